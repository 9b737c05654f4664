// Stand-in for Minecraft 1.20.6 StructureProcessor (class_3491): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_3491 {
}
