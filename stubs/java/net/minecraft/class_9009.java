// Stand-in for Minecraft 1.20.6 GrateBlock (class_9009): only what this mod uses; not the game.
package net.minecraft;

public class class_9009 extends class_2248 {
    public class_9009(class_2251 settings) {
        super(settings);
    }
}
