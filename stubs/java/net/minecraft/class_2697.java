// Stand-in for Minecraft 1.20.6 BlockPatternBuilder (class_2697): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> charMap = new HashMap<>(Map.of(' ', pos -> true));

    public static class_2697 method_11701() {
        return new class_2697();
    }

    public class_2697 method_11702(String... pattern) {
        aisles.add(pattern);
        return this;
    }

    public class_2697 method_11700(char c, Predicate<class_2694> predicate) {
        charMap.put(c, predicate);
        return this;
    }

    /**
     * There is no check that every pattern letter has a predicate; the game throws when one is
     * missing.
     */
    public class_2700 method_11704() {
        return new class_2700(aisles, charMap);
    }
}
