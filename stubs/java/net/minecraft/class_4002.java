// Stand-in for Minecraft 1.20.6 SpriteProvider (class_4002): only what this mod uses; not the game.
package net.minecraft;

public interface class_4002 {
}
