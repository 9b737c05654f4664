// Stand-in for Minecraft 1.20.6 GenerationStep (class_2893): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public class class_2893 {
    public enum class_2895 {
        @SerializedName("underground_structures") field_13172
    }
}
