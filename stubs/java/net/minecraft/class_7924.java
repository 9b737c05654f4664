// Stand-in for Minecraft 1.20.6 RegistryKeys (class_7924): only what this mod uses; not the game.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.method_29180(new class_2960("worldgen/structure"));
    public static final class_5321<class_2378<class_5497>> field_41247 = class_5321.method_29180(new class_2960("worldgen/processor_list"));
    public static final class_5321<class_2378<class_7059>> field_41248 = class_5321.method_29180(new class_2960("worldgen/structure_set"));
    public static final class_5321<class_2378<class_3785>> field_41249 = class_5321.method_29180(new class_2960("worldgen/template_pool"));
}
