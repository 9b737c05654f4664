// Stand-in for Minecraft 1.20.6 EntityModelLayers (class_5602): only what this mod uses; not the game.
package net.minecraft;

public class class_5602 {
    public static final class_5601 PLAYER = new class_5601(new class_2960("player"), "main");
    public static final class_5601 field_27622 = new class_5601(new class_2960("piglin"), "main");
}
