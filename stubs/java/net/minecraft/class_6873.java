// Stand-in for Minecraft 1.20.6 SpreadType (class_6873): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public enum class_6873 {
    @SerializedName("linear") field_36421
}
