// Stand-in for Minecraft 1.20.6 IntProperty (class_2758): only what this mod uses; not the game.
package net.minecraft;

import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    /**
     * Unlike the game, accepts min below 0 or max not above min.
     */
    private class_2758(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }
}
