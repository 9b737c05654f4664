// Stand-in for Minecraft 1.20.6 EntityTypeTags (class_3483): only what this mod uses; not the game.
package net.minecraft;

public class class_3483 {
    public static final class_6862<class_1299<?>> field_46231 = of("zombies");
    public static final class_6862<class_1299<?>> field_15507 = of("skeletons");
    public static final class_6862<class_1299<?>> field_22415 = of("field_22415");
    public static final class_6862<class_1299<?>> field_42971 = of("field_42971");

    private static class_6862<class_1299<?>> of(String id) {
        return class_6862.method_40092(class_7923.field_41177.method_30517(), new class_2960(id));
    }
}
