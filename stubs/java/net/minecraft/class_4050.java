// Stand-in for Minecraft 1.20.6 EntityPose (class_4050): only what this mod uses; not the game.
package net.minecraft;

public enum class_4050 {
    STANDING
}
