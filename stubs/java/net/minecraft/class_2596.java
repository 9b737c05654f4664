// Stand-in for Minecraft 1.20.6 Packet (class_2596): only what this mod uses; not the game.
package net.minecraft;

public interface class_2596<T> {
}
