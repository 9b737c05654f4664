// Stand-in for Minecraft 1.20.6 RuleBlockEntityModifier (class_8248): only what this mod uses; not the game.
package net.minecraft;

public interface class_8248 {
}
