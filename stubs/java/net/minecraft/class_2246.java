// Stand-in for Minecraft 1.20.6 Blocks (class_2246): only what this mod uses; not the game.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 STONE = register("stone");
    public static final class_2248 field_10194 = register("dirt_path");
    /**
     * Registered under the field name as id, unlike the game's own block ids.
     */
    public static final class_2248 field_10091 = register("field_10091");
    public static final class_2248 field_10002 = register("field_10002");
    public static final class_2248 field_10560 = register("field_10560");
    public static final class_2248 field_10615 = register("field_10615");
    public static final class_2248 field_10377 = register("field_10377");
    public static final class_2248 field_10450 = register("field_10450");
    /**
     * A plain block with default settings here, unlike the game, where this is a slab block.
     */
    public static final class_2248 field_47036 = register("tuff_slab");
    public static final class_2248 field_47031 = register("polished_tuff_slab");
    public static final class_2248 field_10253 = register("field_10253");
    public static final class_2248 field_10255 = register("field_10255");
    public static final class_2248 field_10566 = register("field_10566");
    public static final class_2248 field_43227 = register("field_43227");
    public static final class_2248 SNOW_BLOCK = register("snow_block");
    public static final class_2248 CARVED_PUMPKIN = class_2378.method_10230(class_7923.field_41175, new class_2960("carved_pumpkin"), new class_2276(class_4970.class_2251.method_9637()));
    public static final class_2248 COPPER_GRATE = class_2378.method_10230(class_7923.field_41175, new class_2960("copper_grate"), new class_9009(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(class_4970.class_2251.method_9637()));
    }
}
