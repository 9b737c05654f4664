// Stand-in for Minecraft 1.20.6 ItemGroups (class_7706): only what this mod uses; not the game.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41060 = of("tools_and_utilities");
    public static final class_5321<class_1761> field_40205 = of("spawn_eggs");
    public static final class_5321<class_1761> field_41061 = of("food_and_drinks");
    public static final class_5321<class_1761> field_40197 = of("functional_blocks");

    private static class_5321<class_1761> of(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("item_group")), new class_2960(id));
    }
}
