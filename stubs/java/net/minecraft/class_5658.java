// Stand-in for Minecraft 1.20.6 LootNumberProvider (class_5658): only what this mod uses; not the game.
package net.minecraft;

public interface class_5658 {
    float method_32454();
}
