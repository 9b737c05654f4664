// Stand-in for Minecraft 1.20.6 ComponentType (class_9331): only what this mod uses; not the game.
package net.minecraft;

public class class_9331<T> {
}
