// Stand-in for Minecraft 1.20.6 SpawnGroup (class_1311): only what this mod uses; not the game.
package net.minecraft;

public enum class_1311 {
    MONSTER,
    CREATURE,
    MISC
}
