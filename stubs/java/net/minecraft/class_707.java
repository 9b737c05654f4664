// Stand-in for Minecraft 1.20.6 ParticleFactory (class_707): only what this mod uses; not the game.
package net.minecraft;

public interface class_707<T extends class_2394> {
}
