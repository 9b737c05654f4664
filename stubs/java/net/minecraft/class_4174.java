// Stand-in for Minecraft 1.20.6 FoodComponent (class_4174): only what this mod uses; not the game.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492) {
}
