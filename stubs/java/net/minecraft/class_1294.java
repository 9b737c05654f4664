// Stand-in for Minecraft 1.20.6 StatusEffects (class_1294): only what this mod uses; not the game.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_16595 = register("bad_omen", new class_8631(class_4081.HARMFUL, 0x0B6138));
    /**
     * Speed, slowness and weakness carry no attribute modifiers here, and poison deals no damage,
     * unlike the game's effects.
     */
    public static final class_6880<class_1291> SPEED = register("speed", new class_1291(class_4081.BENEFICIAL, 0x33EBFF));
    public static final class_6880<class_1291> SLOWNESS = register("slowness", new class_1291(class_4081.HARMFUL, 0x8BAFE0));
    public static final class_6880<class_1291> POISON = register("poison", new class_1291(class_4081.HARMFUL, 0x87A363));
    public static final class_6880<class_1291> WEAKNESS = register("weakness", new class_1291(class_4081.HARMFUL, 0x484D48));

    private static class_6880<class_1291> register(String id, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, new class_2960(id), effect);
    }
}
