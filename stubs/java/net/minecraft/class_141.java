// Stand-in for Minecraft 1.20.6 SetCountLootFunction (class_141): only what this mod uses; not the game.
package net.minecraft;

public class class_141 {
    public static class_120.class_121 method_621(class_5658 count) {
        return () -> stack -> {
            stack.method_7939((int) count.method_32454());
            return stack;
        };
    }
}
