// Stand-in for Minecraft 1.20.6 SoundInstance (class_1113): only what this mod uses; not the game.
package net.minecraft;

public interface class_1113 {
}
