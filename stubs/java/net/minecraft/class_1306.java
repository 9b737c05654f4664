// Stand-in for Minecraft 1.20.6 Arm (class_1306): only what this mod uses; not the game.
package net.minecraft;

public enum class_1306 {
    field_6182,
    field_6183;

    public class_1306 method_5928() {
        return this == field_6182 ? field_6183 : field_6182;
    }
}
