// Stand-in for Minecraft 1.20.6 LootFunction (class_117): only what this mod uses; not the game.
package net.minecraft;

public interface class_117 {
    /**
     * Takes no loot context, unlike the game's loot function.
     */
    class_1799 apply(class_1799 stack);

    interface class_118 {
        class_117 method_515();
    }
}
