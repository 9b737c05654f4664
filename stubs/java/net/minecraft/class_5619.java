// Stand-in for Minecraft 1.20.6 EntityRenderers (class_5619): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> field_27768 = new LinkedHashMap<>();

    static {
        // Only this one vanilla renderer is registered here, while the game registers one for each
        // of its entity types.
        method_32173(class_1299.field_22281, ctx -> new class_4842(ctx, class_5602.field_27622,
                new class_5601(new class_2960("piglin"), "inner_armor"), new class_5601(new class_2960("piglin"), "outer_armor"), false));
    }

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        field_27768.put(type, factory);
    }

    public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 ctx) {
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        // A failing factory throws straight out here; the game wraps the failure in an
        // IllegalArgumentException naming the entity type.
        field_27768.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
        return renderers;
    }

    public static Map<String, class_897<? extends class_1657>> method_32177(class_5617.class_5618 ctx) {
        return Map.of("default", new class_1007(ctx, false), "slim", new class_1007(ctx, true));
    }
}
