// Stand-in for Minecraft 1.20.6 Structure (class_3195): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_3195 {
    public record class_7302() {
    }
}
