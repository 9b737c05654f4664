// Stand-in for Minecraft 1.20.6 Registries (class_7923): only what this mod uses; not the game.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    /**
     * These three get no default entry here, while the game's defaulted registries fall back to
     * one for unknown ids.
     */
    public static final class_7922<class_2248> field_41175 = create("block");
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type");
    public static final class_7922<class_1792> field_41178 = create("item");
    public static final class_2378<class_1842> field_41179 = create("potion");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1320> field_41190 = create("attribute");

    private static <T> class_2370<T> create(String name) {
        return new class_2370<>(class_5321.method_29180(new class_2960(name)));
    }
}
