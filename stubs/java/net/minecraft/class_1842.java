// Stand-in for Minecraft 1.20.6 Potion (class_1842): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    /**
     * baseName is ignored here; the game keeps it.
     */
    public class_1842(String baseName, class_1293... effects) {
        this.effects = List.of(effects);
    }

    public List<class_1293> method_8049() {
        return effects;
    }
}
