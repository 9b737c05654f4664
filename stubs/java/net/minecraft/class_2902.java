// Stand-in for Minecraft 1.20.6 Heightmap (class_2902): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public class class_2902 {
    public enum class_2903 {
        @SerializedName("WORLD_SURFACE_WG") field_13194
    }
}
