// Stand-in for Minecraft 1.20.6 SpawnEggItem (class_1826): only what this mod uses; not the game.
package net.minecraft;

public class class_1826 extends class_1792 {
    /**
     * Entity type and colors are ignored here; the game's spawn egg keeps them.
     */
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
        super(settings);
    }

}
