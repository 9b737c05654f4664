// Stand-in for Minecraft 1.20.6 AbstractClientPlayerEntity (class_742): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    public class_742(class_638 world) {
        super(world);
    }
}
