// Stand-in for Minecraft 1.20.6 TrackedDataHandlerRegistry (class_2943): only what this mod uses; not the game.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Float> field_13320 = new class_2941<>() {};
    public static final class_2941<class_1799> field_13322 = new class_2941<>() {};
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {};
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
}
