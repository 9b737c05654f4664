// Stand-in for Minecraft 1.20.6 BlockModels (class_773): only what this mod uses; not the game.
package net.minecraft;

public class class_773 {
    private final class_1092 modelManager;

    public class_773(class_1092 modelManager) {
        this.modelManager = modelManager;
    }

    public class_1092 method_3333() {
        return modelManager;
    }
}
