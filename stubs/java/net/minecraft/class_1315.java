// Stand-in for Minecraft 1.20.6 EntityData (class_1315): only what this mod uses; not the game.
package net.minecraft;

public interface class_1315 {
}
