// Stand-in for Minecraft 1.20.6 SnowGolemEntity (class_1473): only what this mod uses; not the game.
package net.minecraft;

public class class_1473 extends class_1427 {
    public class_1473(class_1299<? extends class_1427> type, class_1937 world) {
        super(type, world);
    }
}
