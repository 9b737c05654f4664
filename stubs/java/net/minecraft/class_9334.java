// Stand-in for Minecraft 1.20.6 DataComponentTypes (class_9334): only what this mod uses; not the game.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_1844> field_49651 = new class_9331<>();
}
