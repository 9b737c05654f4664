// Stand-in for Minecraft 1.20.6 BadOmenStatusEffect (class_8631): only what this mod uses; not the game.
package net.minecraft;

public class class_8631 extends class_1291 {
    protected class_8631(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }
}
