// Stand-in for Minecraft 1.20.6 TypedActionResult (class_1271): only what this mod uses; not the game.
package net.minecraft;

public record class_1271<T>(class_1269 method_5467, T method_5466) {
    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(class_1269.CONSUME, value);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.PASS, value);
    }
}
