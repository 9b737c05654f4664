// Stand-in for Minecraft 1.20.6 SpellParticle (class_711): only what this mod uses; not the game.
package net.minecraft;

public class class_711 {
    public static class class_715 implements class_707<class_2400> {
        public final class_4002 spriteProvider;

        public class_715(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
    }
}
