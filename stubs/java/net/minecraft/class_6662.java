// Stand-in for Minecraft 1.20.6 SetPotionLootFunction (class_6662): only what this mod uses; not the game.
package net.minecraft;

public class class_6662 {
    public static class_120.class_121 method_38927(class_6880<class_1842> potion) {
        return () -> stack -> {
            stack.method_57379(class_9334.field_49651, new class_1844(java.util.Optional.of(potion)));
            return stack;
        };
    }
}
