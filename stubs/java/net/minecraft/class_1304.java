// Stand-in for Minecraft 1.20.6 EquipmentSlot (class_1304): only what this mod uses; not the game.
package net.minecraft;

public enum class_1304 {
    MAINHAND,
    OFFHAND,
    FEET,
    LEGS,
    CHEST,
    /**
     * Minecraft also has a BODY slot, absent here.
     */
    HEAD
}
