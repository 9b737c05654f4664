// Stand-in for Minecraft 1.20.6 ClientPlayerEntity (class_746): only what this mod uses; not the game.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world) {
        super(world);
    }
}
