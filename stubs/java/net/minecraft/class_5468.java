// Stand-in for Minecraft 1.20.6 StructurePools (class_5468): only what this mod uses; not the game.
package net.minecraft;

public class class_5468 {
    public static final class_5321<class_3785> field_26254 = class_5321.method_29179(class_7924.field_41249, new class_2960("minecraft", "empty"));
}
