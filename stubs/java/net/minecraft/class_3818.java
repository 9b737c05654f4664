// Stand-in for Minecraft 1.20.6 AlwaysTrueRuleTest (class_3818): only what this mod uses; not the game.
package net.minecraft;

public class class_3818 extends class_3825 {
    public static final class_3818 field_16868 = new class_3818();
    private final String predicateType = "minecraft:always_true";
}
