// Stand-in for Minecraft 1.20.6 VariantSetting (class_4938): only what this mod uses; not the game.
package net.minecraft;

public class class_4938<T> {
    final String key;

    public class_4938(String key) {
        this.key = key;
    }
}
