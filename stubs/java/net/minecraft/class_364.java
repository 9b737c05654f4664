// Stand-in for Minecraft 1.20.6 Element (class_364): only what this mod uses; not the game.
package net.minecraft;

public interface class_364 {
}
