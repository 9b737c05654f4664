// Stand-in for Minecraft 1.20.6 Biome (class_1959): only what this mod uses; not the game.
package net.minecraft;

public class class_1959 {
}
