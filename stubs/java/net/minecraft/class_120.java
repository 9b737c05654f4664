// Stand-in for Minecraft 1.20.6 ConditionalLootFunction (class_120): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_120 implements class_117 {
    public interface class_121 extends class_117.class_118 {
    }
}
