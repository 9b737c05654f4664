// Stand-in for Minecraft 1.20.6 StructureTerrainAdaptation (class_5847): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public enum class_5847 {
    @SerializedName("bury") field_28922,
    @SerializedName("encapsulate") field_51413
}
