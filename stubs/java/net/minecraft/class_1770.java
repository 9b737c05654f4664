// Stand-in for Minecraft 1.20.6 ElytraItem (class_1770): only what this mod uses; not the game.
package net.minecraft;

public class class_1770 extends class_1792 {
    public class_1770(class_1793 settings) {
        super(settings);
    }

    public static boolean method_7804(class_1799 stack) {
        // Any non-empty stack passes; the game needs more than one durability point left.
        return !stack.method_7960();
    }
}
