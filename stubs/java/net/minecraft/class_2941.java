// Stand-in for Minecraft 1.20.6 TrackedDataHandler (class_2941): only what this mod uses; not the game.
package net.minecraft;

public interface class_2941<T> {
}
