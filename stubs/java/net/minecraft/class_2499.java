// Stand-in for Minecraft 1.20.6 NbtList (class_2499): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;

/**
 * Takes mixed element types, unlike the game's list, which rejects them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    @Override
    public byte method_10711() {
        return 9;
    }
}
