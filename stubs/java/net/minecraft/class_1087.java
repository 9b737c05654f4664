// Stand-in for Minecraft 1.20.6 BakedModel (class_1087): a model reduced to its sprite; not the game.
package net.minecraft;

/**
 * A class here; the game's BakedModel is an interface.
 */
public class class_1087 {
    public final class_2960 sprite;
    final boolean builtin;

    public class_1087(class_2960 sprite, boolean builtin) {
        this.sprite = sprite;
        this.builtin = builtin;
    }
}
