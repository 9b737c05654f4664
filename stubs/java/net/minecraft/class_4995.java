// Stand-in for Minecraft 1.20.6 PosRuleTest (class_4995): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_4995 {
}
