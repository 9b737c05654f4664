// Stand-in for Minecraft 1.20.6 BlockPattern (class_2700): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2700 {
    private final List<String[]> aisles;
    private final Map<Character, Predicate<class_2694>> charMap;

    class_2700(List<String[]> aisles, Map<Character, Predicate<class_2694>> charMap) {
        this.aisles = aisles;
        this.charMap = charMap;
    }

    /**
     * Only one orientation is tried here: rows run along x, layers go down y and aisles run along
     * z from the corner that was found. The game also tries every rotation of the pattern.
     */
    public class_2702 method_11708(class_4538 world, class_2338 pos) {
        int depth = aisles.size(), height = aisles.get(0).length, width = aisles.get(0)[0].length();
        for (int k = 0; k < depth; k++)
            for (int j = 0; j < height; j++)
                for (int i = 0; i < width; i++) {
                    class_2702 result = new class_2702(world, pos.method_10069(-i, j, -k), width, height);
                    if (matches(result)) return result;
                }
        return null;
    }

    private boolean matches(class_2702 result) {
        for (int k = 0; k < aisles.size(); k++)
            for (int j = 0; j < aisles.get(k).length; j++)
                for (int i = 0; i < aisles.get(k)[j].length(); i++)
                    if (!charMap.get(aisles.get(k)[j].charAt(i)).test(result.method_11717(i, j, k))) return false;
        return true;
    }

    public static class class_2702 {
        private final class_4538 world;
        private final class_2338 frontTopLeft;
        private final int width;
        private final int height;

        class_2702(class_4538 world, class_2338 frontTopLeft, int width, int height) {
            this.world = world;
            this.frontTopLeft = frontTopLeft;
            this.width = width;
            this.height = height;
        }

        public class_2694 method_11717(int i, int j, int k) {
            return new class_2694(world, frontTopLeft.method_10069(i, -j, k), false);
        }

        public int method_11715() {
            return width;
        }

        public int method_11710() {
            return height;
        }
    }
}
