// Stand-in for Minecraft 1.20.6 StatusEffect (class_1291): only what this mod uses; not the game.
package net.minecraft;

public class class_1291 {
    private final int color;
    private final class_2394 particle;
    private class_3414 applySound;

    /**
     * The category is dropped and the particle is left null; the game keeps the category and
     * builds the effect particle from the color.
     */
    protected class_1291(class_4081 category, int color) {
        this(category, color, null);
    }

    protected class_1291(class_4081 category, int color, class_2394 particle) {
        this.color = color;
        this.particle = particle;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public class_1291 method_58616(class_3414 sound) {
        this.applySound = sound;
        return this;
    }

    public void method_58620(class_1309 entity, int amplifier) {
        if (applySound != null) entity.method_5783(applySound, 1.0F, 1.0F);
    }

    public int method_5556() {
        return color;
    }

}
