// Stand-in for Minecraft 1.20.6 StatusEffectCategory (class_4081): only what this mod uses; not the game.
package net.minecraft;

public enum class_4081 {
    BENEFICIAL,
    HARMFUL,
    field_18273
}
