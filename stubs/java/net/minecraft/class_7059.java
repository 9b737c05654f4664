// Stand-in for Minecraft 1.20.6 StructureSet (class_7059): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;

public class class_7059 {
    private final List<class_7060> structures;
    private final class_6872 placement;

    public class_7059(List<class_7060> structures, class_6872 placement) {
        this.structures = structures;
        this.placement = placement;
    }

    public static class_7060 method_41145(class_6880<class_3195> structure) {
        return new class_7060(structure, 1);
    }

    public record class_7060(class_6880<class_3195> structure, int weight) {
    }
}
