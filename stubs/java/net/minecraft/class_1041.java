// Stand-in for Minecraft 1.20.6 Window (class_1041): only what this mod uses; not the game.
package net.minecraft;

public class class_1041 {
    /**
     * The size is fixed at 320 by 240; the game derives it from the framebuffer and GUI scale.
     */
    public int field_5180 = 320;
    public int field_5194 = 240;

    public int method_4486() {
        return field_5180;
    }

    public int method_4502() {
        return field_5194;
    }
}
