// Stand-in for Minecraft 1.20.6 NbtElement (class_2520): only what this mod uses; not the game.
package net.minecraft;

public interface class_2520 {
    byte field_33260 = 10;
    byte field_33261 = 11;

    byte method_10711();
}
