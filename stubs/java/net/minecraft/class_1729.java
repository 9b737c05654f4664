// Stand-in for Minecraft 1.20.6 AbstractRecipeScreenHandler (class_1729): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_1729 extends class_1703 {
    protected class_1729(int syncId) {
        super(syncId);
    }
}
