// Stand-in for Minecraft 1.20.6 EntityAttributes (class_5134): only what this mod uses; not the game.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20);
    public static final class_6880<class_1320> field_23717 = register("generic.follow_range", 32);
    public static final class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2);

    /**
     * Holds only a default, without the game's clamped minimum and maximum.
     */
    private static class_6880<class_1320> register(String id, double defaultValue) {
        return class_2378.method_47985(class_7923.field_41190, new class_2960(id), new class_1320(defaultValue));
    }
}
