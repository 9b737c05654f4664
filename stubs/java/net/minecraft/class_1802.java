// Stand-in for Minecraft 1.20.6 Items (class_1802): only what this mod uses; not the game.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8833 = register("elytra", new class_1770(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_49813 = register("heavy_core", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_49814 = register("mace", new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * Registered under the field's own name as id, as are field_8175 and field_8699, unlike the
     * game, where each item has its own id.
     */
    public static final class_1792 field_49821 = register("field_49821", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8150 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8175 = register("field_8175", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8378 = register("fishing_rod", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8436 = register("splash_potion", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8699 = register("field_8699", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 STONE = register("stone", new class_1747(class_2246.STONE, new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
