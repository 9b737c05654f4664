// Stand-in for Minecraft 1.20.6 PlayerAbilities (class_1656): only what this mod uses; not the game.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
