// Stand-in for Minecraft 1.20.6 Hand (class_1268): only what this mod uses; not the game.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
