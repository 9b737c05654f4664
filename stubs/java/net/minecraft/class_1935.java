// Stand-in for Minecraft 1.20.6 ItemConvertible (class_1935): only what this mod uses; not the game.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
