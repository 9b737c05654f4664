// Stand-in for Minecraft 1.20.6 BlockRenderType (class_2464): only what this mod uses; not the game.
package net.minecraft;

public enum class_2464 {
    INVISIBLE,
    field_11458
}
