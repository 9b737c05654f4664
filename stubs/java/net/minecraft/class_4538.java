// Stand-in for Minecraft 1.20.6 WorldView (class_4538): only what this mod uses; not the game.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
