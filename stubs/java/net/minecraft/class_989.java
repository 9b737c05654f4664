// Stand-in for Minecraft 1.20.6 HeldItemFeatureRenderer (class_989): only what this mod uses; not the game.
package net.minecraft;

public class class_989<T extends class_1309, M extends class_583<T> & class_3881> extends class_3887<T, M> {
    private final class_759 field_38901;

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.field_38901 = heldItemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Unlike the game, no half-size shift for baby entities is applied before the hands are
        // drawn.
        class_1306 main = entity.method_6068();
        method_4192(entity, entity.method_6047(), main, matrices, vertexConsumers, light);
        method_4192(entity, entity.method_6079(), main.method_5928(), matrices, vertexConsumers, light);
    }

    protected void method_4192(class_1309 entity, class_1799 stack, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (stack.method_7960()) return;
        boolean left = arm == class_1306.field_6182;
        matrices.method_22903();
        method_17165().method_2803(arm, matrices);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-90));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
        matrices.method_46416((left ? -1 : 1) / 16F, 0.125F, -0.625F);
        field_38901.method_3233(entity, stack, left ? class_811.THIRD_PERSON_LEFT_HAND : class_811.THIRD_PERSON_RIGHT_HAND, left, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
