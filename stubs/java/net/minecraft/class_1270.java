// Stand-in for Minecraft 1.20.6 ScreenHandlerFactory (class_1270): only what this mod uses; not the game.
package net.minecraft;

public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
