// Stand-in for Minecraft 1.20.6 RandomBlockMatchRuleTest (class_3824): only what this mod uses; not the game.
package net.minecraft;

public class class_3824 extends class_3825 {
    private final String predicateType = "minecraft:random_block_match";
    private final class_2248 block;
    private final float probability;

    public class_3824(class_2248 block, float probability) {
        this.block = block;
        this.probability = probability;
    }
}
