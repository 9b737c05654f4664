// Stand-in for Minecraft 1.20.6 EntityType (class_1299): only what this mod uses; not the game.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.MISC).method_17687(0.6F, 1.8F));
    /**
     * The item factory yields null here; the game builds an item entity.
     */
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903((type, world) -> null, class_1311.MISC).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1686> field_6045 = register("potion", class_1300.<class_1686>method_5903(class_1686::new, class_1311.MISC).method_17687(0.25F, 0.25F));
    public static final class_1299<class_4466> field_20346 = register("bee", class_1300.method_5903(class_4466::new, class_1311.CREATURE).method_17687(0.7F, 0.6F));
    /**
     * Horse widths are rounded to 1.4 here; the game uses 1.3964844.
     */
    public static final class_1299<class_1496> field_6139 = register("horse", class_1300.method_5903(class_1496::new, class_1311.CREATURE).method_17687(1.4F, 1.6F));
    public static final class_1299<class_1496> field_6048 = register("zombie_horse", class_1300.method_5903(class_1496::new, class_1311.CREATURE).method_17687(1.4F, 1.6F));
    public static final class_1299<class_1496> field_6075 = register("skeleton_horse", class_1300.method_5903(class_1496::new, class_1311.CREATURE).method_17687(1.4F, 1.6F));
    public static final class_1299<class_4836> field_22281 = register("piglin", class_1300.method_5903(class_4836::new, class_1311.MONSTER).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1536> field_6133 = register("fishing_bobber", class_1300.<class_1536>method_5903((type, world) -> null, class_1311.MISC).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1473> SNOW_GOLEM = register("snow_golem", class_1300.method_5903(class_1473::new, class_1311.MISC).method_17687(0.7F, 1.9F));

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    private class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), builder.method_5905(id));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return class_7923.field_41177.method_47983(this).method_40220(tag);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    @Override
    public String toString() {
        return "EntityType{" + class_7923.field_41177.method_10221(this) + "}";
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is ignored here, while the game keeps it on the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18384(width, height);
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, dimensions);
        }
    }
}
