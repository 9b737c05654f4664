// Stand-in for Minecraft 1.20.6 RegistryKeys (class_7924): only what this mod uses; not the game.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.method_29180(new class_2960("worldgen/structure"));
}
