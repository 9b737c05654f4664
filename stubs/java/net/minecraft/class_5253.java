// Stand-in for Minecraft 1.20.6 ColorHelper (class_5253): only what this mod uses; not the game.
package net.minecraft;

public class class_5253 {
    public static class class_5254 {
        public static int method_27765(int argb) {
            return argb >> 16 & 255;
        }

        public static int method_27766(int argb) {
            return argb >> 8 & 255;
        }

        public static int method_27767(int argb) {
            return argb & 255;
        }
    }
}
