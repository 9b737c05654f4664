// Stand-in for Minecraft 1.20.6 StructureStart (class_3449): only what this mod uses; not the game.
package net.minecraft;

public class class_3449 {
    public static final class_3449 field_16713 = new class_3449(null, null);
    private final class_6880<class_3195> structure;
    private final class_3341 box;

    public class_3449(class_6880<class_3195> structure, class_3341 box) {
        this.structure = structure;
        this.box = box;
    }

    public class_6880<class_3195> method_16656() {
        return structure;
    }

    public class_3341 method_14969() {
        return box;
    }

    /**
     * Tests box here; the game tests for any child pieces.
     */
    public boolean method_16657() {
        return box != null;
    }
}
