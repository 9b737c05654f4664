// Stand-in for Minecraft 1.20.6 CraftingScreenHandler (class_1714): only what this mod uses; not the game.
package net.minecraft;

public class class_1714 extends class_1729 {
    public class_1714(int syncId, class_1661 playerInventory) {
        super(syncId);
    }
}
