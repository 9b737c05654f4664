// Stand-in for Minecraft 1.20.6 ParticleType (class_2396): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    /**
     * alwaysShow is ignored here; the game stores it.
     */
    protected class_2396(boolean alwaysShow) {
    }

}
