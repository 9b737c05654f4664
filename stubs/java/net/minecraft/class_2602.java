// Stand-in for Minecraft 1.20.6 ClientPlayPacketListener (class_2602): only what this mod uses; not the game.
package net.minecraft;

public interface class_2602 {
}
