// Stand-in for Minecraft 1.20.6 AppendLootRuleBlockEntityModifier (class_8244): only what this mod uses; not the game.
package net.minecraft;

public class class_8244 implements class_8248 {
    private final String type = "minecraft:append_loot";
    private final class_5321<?> lootTable;

    public class_8244(class_5321<?> lootTable) {
        this.lootTable = lootTable;
    }
}
