// Stand-in for Minecraft 1.20.6 LootPoolEntry (class_79): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> {
        public abstract class_79 method_419();
    }
}
