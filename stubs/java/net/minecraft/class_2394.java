// Stand-in for Minecraft 1.20.6 ParticleEffect (class_2394): only what this mod uses; not the game.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
