// Stand-in for Minecraft 1.20.6 ParticleTypes (class_2398): only what this mod uses; not the game.
package net.minecraft;

/**
 * Only two of the game's particle types exist here.
 */
public class class_2398 {
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396<>(false) {});
    public static final class_2396<class_9381> field_11226 = register("entity_effect", new class_2396<>(false) {});

    private static <T extends class_2396<?>> T register(String id, T type) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960(id), type);
    }
}
