// Stand-in for Minecraft 1.20.6 PiglinEntityModel (class_4840): only what this mod uses; not the game.
package net.minecraft;

public class class_4840<T extends class_1308> extends class_591<T> {
    public class_4840(class_630 root) {
        super(root, false);
    }
}
