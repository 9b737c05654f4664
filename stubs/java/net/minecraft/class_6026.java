// Stand-in for Minecraft 1.20.6 Mount (class_6026): only what this mod uses; not the game.
package net.minecraft;

public interface class_6026 {
}
