// Stand-in for Minecraft 1.20.6 AbstractPiglinEntity (class_5418): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_5418 extends class_1588 {
    public class_5418(class_1299<? extends class_5418> type, class_1937 world) {
        super(type, world);
    }
}
