// Stand-in for Minecraft 1.20.6 AlwaysTruePosRuleTest (class_4994): only what this mod uses; not the game.
package net.minecraft;

public class class_4994 extends class_4995 {
    public static final class_4994 field_23343 = new class_4994();
    private final String predicateType = "minecraft:always_true";
}
