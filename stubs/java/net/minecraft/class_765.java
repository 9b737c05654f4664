// Stand-in for Minecraft 1.20.6 LightmapTextureManager (class_765): only what this mod uses; not the game.
package net.minecraft;

public class class_765 {
    public static final int field_32767 = 0xF000F0;
}
