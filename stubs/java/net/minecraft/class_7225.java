// Stand-in for Minecraft 1.20.6 RegistryWrapper (class_7225): only what this mod uses; not the game.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
