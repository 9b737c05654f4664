// Stand-in for Minecraft 1.20.6 StructureProcessorRule (class_3821): only what this mod uses; not the game.
package net.minecraft;

public class class_3821 {
    private final class_3825 inputPredicate;
    private final class_3825 locationPredicate;
    private final class_4995 positionPredicate;
    private final class_2680 outputState;
    private final class_8248 blockEntityModifier;

    public class_3821(class_3825 input, class_3825 location, class_2680 output) {
        // Leaves the block entity modifier null, where the game passes a passthrough modifier.
        this(input, location, class_4994.field_23343, output, null);
    }

    public class_3821(class_3825 input, class_3825 location, class_4995 position, class_2680 output, class_8248 modifier) {
        this.inputPredicate = input;
        this.locationPredicate = location;
        this.positionPredicate = position;
        this.outputState = output;
        this.blockEntityModifier = modifier;
    }
}
