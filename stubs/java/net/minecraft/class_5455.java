// Stand-in for Minecraft 1.20.6 DynamicRegistryManager (class_5455): only what this mod uses; not the game.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    class_5455 EMPTY = new class_5455() {
    };
}
