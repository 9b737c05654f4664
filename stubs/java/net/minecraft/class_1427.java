// Stand-in for Minecraft 1.20.6 GolemEntity (class_1427): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_1427 extends class_1314 {
    protected class_1427(class_1299<? extends class_1427> type, class_1937 world) {
        super(type, world);
    }
}
