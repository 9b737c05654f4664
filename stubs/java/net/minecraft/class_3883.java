// Stand-in for Minecraft 1.20.6 FeatureRendererContext (class_3883): only what this mod uses; not the game.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M method_4038();

    class_2960 method_3931(T entity);
}
