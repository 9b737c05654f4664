// Stand-in for Minecraft 1.20.6 MobEntityRenderer (class_927): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    // The game's render for mobs has its own name; the general one leads to it.
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Leashes are not drawn here, unlike the game.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
