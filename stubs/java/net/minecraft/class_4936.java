// Stand-in for Minecraft 1.20.6 VariantSettings (class_4936): only what this mod uses; not the game.
package net.minecraft;

public class class_4936 {
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model");
}
