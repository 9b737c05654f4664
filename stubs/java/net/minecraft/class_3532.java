// Stand-in for Minecraft 1.20.6 MathHelper (class_3532): only what this mod uses; not the game.
package net.minecraft;

public class class_3532 {
    public static final float field_29845 = (float) (Math.PI / 2);
    public static final float field_29846 = (float) (Math.PI * 2);
    public static final float field_29847 = (float) (Math.PI / 180);

    /**
     * Exact Math.sin; the game reads a 65536-entry sine table, so results differ slightly.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float method_15363(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
