// Stand-in for Minecraft 1.20.6 EntityModel (class_583): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public float field_3447;

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
    }
}
