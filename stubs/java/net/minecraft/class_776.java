// Stand-in for Minecraft 1.20.6 BlockRenderManager (class_776): only what this mod uses; not the game.
package net.minecraft;

public class class_776 {
    private final class_773 models;

    public class_776(class_773 models) {
        this.models = models;
    }

    public class_773 method_3351() {
        return models;
    }
}
