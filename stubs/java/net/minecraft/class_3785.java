// Stand-in for Minecraft 1.20.6 StructurePool (class_3785): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.annotations.SerializedName;
import com.mojang.datafixers.util.Pair;
import java.util.List;
import java.util.function.Function;

public class class_3785 {
    private final class_6880<class_3785> fallback;
    private final List<Weighted> elements;

    public class_3785(class_6880<class_3785> fallback, List<Pair<Function<class_3786, ? extends class_3784>, Integer>> elements, class_3786 projection) {
        this.fallback = fallback;
        // Keeps one weighted entry per element; the game also lists each element weight times.
        this.elements = elements.stream().map(p -> new Weighted(p.getFirst().apply(projection), p.getSecond())).toList();
    }

    private record Weighted(class_3784 element, int weight) {
    }

    public enum class_3786 {
        @SerializedName("rigid") field_16687
    }
}
