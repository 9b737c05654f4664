// Stand-in for Minecraft 1.20.6 TrackedData (class_2940): only what this mod uses; not the game.
package net.minecraft;

public record class_2940<T>(int comp_2327, class_2941<T> comp_2328) {
}
