// Stand-in for Minecraft 1.20.6 ShapeContext (class_3726): only what this mod uses; not the game.
package net.minecraft;

public interface class_3726 {
}
