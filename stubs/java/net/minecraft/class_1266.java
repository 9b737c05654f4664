// Stand-in for Minecraft 1.20.6 LocalDifficulty (class_1266): only what this mod uses; not the game.
package net.minecraft;

public class class_1266 {
}
