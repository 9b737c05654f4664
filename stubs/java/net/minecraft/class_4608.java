// Stand-in for Minecraft 1.20.6 OverlayTexture (class_4608): only what this mod uses; not the game.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
