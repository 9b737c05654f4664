// Stand-in for Minecraft 1.20.6 PlayerEntityModel (class_591): only what this mod uses; not the game.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    /**
     * thinArms is ignored here; the game's model reads it.
     */
    public class_591(class_630 root, boolean thinArms) {
        super(root);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }
}
