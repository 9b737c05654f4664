// Stand-in for Minecraft 1.20.6 BlockItem (class_1747): only what this mod uses; not the game.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        field_8003.put(block, this);
    }

}
