// Stand-in for Minecraft 1.20.6 UseAction (class_1839): only what this mod uses; not the game.
package net.minecraft;

/**
 * Only two of the game's use actions exist here.
 */
public enum class_1839 {
    NONE,
    EAT
}
