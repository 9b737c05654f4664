// Stand-in for Minecraft 1.20.6 SpawnReason (class_3730): only what this mod uses; not the game.
package net.minecraft;

public enum class_3730 {
    NATURAL,
    field_16459,
    MOB_SUMMONED,
    EVENT
}
