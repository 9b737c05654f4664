// Stand-in for Minecraft 1.20.6 LootTables (class_39): only what this mod uses; not the game.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_50200 = of("field_50200");
    public static final class_5321<class_52> field_44648 = of("field_44648");

    private static class_5321<class_52> of(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("loot_table")), new class_2960(id));
    }
}
