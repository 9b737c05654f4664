// Stand-in for Minecraft 1.20.6 DefaultedRegistry (class_7922): only what this mod uses; not the game.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
