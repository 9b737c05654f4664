// Stand-in for Minecraft 1.20.6 Saddleable (class_5146): only what this mod uses; not the game.
package net.minecraft;

public interface class_5146 {
    void method_6576(class_3419 soundCategory);
}
