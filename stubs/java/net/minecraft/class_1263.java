// Stand-in for Minecraft 1.20.6 Inventory (class_1263): only what this mod uses; not the game.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();
}
