// Stand-in for Minecraft 1.20.6 SimpleNamedScreenHandlerFactory (class_747): only what this mod uses; not the game.
package net.minecraft;

public class class_747 implements class_1270 {
    private final class_1270 baseFactory;

    /**
     * Takes no title, unlike the game's constructor, which also takes one.
     */
    public class_747(class_1270 baseFactory) {
        this.baseFactory = baseFactory;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return baseFactory.createMenu(syncId, playerInventory, player);
    }
}
