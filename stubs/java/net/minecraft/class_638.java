// Stand-in for Minecraft 1.20.6 ClientWorld (class_638): only what this mod uses; not the game.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
