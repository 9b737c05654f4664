// Stand-in for Minecraft 1.20.6 RuleTest (class_3825): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_3825 {
}
