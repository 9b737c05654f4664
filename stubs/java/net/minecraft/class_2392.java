// Stand-in for Minecraft 1.20.6 ItemStackParticleEffect (class_2392): only what this mod uses; not the game.
package net.minecraft;

public record class_2392(class_2396<class_2392> method_10295, class_1799 method_10289) implements class_2394 {
}
