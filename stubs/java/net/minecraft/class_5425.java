// Stand-in for Minecraft 1.20.6 ServerWorldAccess (class_5425): only what this mod uses; not the game.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
