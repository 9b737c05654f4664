// Stand-in for Minecraft 1.20.6 SoundCategory (class_3419): only what this mod uses; not the game.
package net.minecraft;

public enum class_3419 {
    MASTER,
    HOSTILE,
    NEUTRAL,
    PLAYERS,
    field_15245
}
