// Stand-in for Minecraft 1.20.6 Dilation (class_5605): only what this mod uses; not the game.
package net.minecraft;

public class class_5605 {
    final float radius;

    public class_5605(float radius) {
        this.radius = radius;
    }
}
