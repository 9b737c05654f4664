// Stand-in for Minecraft 1.20.6 PlayerScreenHandler (class_1723): only what this mod uses; not the game.
package net.minecraft;

public class class_1723 {
    public static final class_2960 field_21668 = new class_2960("textures/atlas/blocks.png");
}
