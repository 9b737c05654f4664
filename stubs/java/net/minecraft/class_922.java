// Stand-in for Minecraft 1.20.6 LivingEntityRenderer (class_922): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        field_4737.field_3447 = entity.method_6055(tickDelta);
        float bodyYaw = entity.method_43078();
        float headYaw = entity.method_5791() - bodyYaw;
        float pitch = entity.method_36455();
        float age = entity.field_6012 + tickDelta;
        // The game also turns the body for death and sleep and applies scale, which this stub
        // skips.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180 - bodyYaw));
        matrices.method_22905(-1, -1, 1);
        matrices.method_22904(0, -1.501, 0);
        // Limb swing is always zero here and the overlay never tints for hurt, unlike the game,
        // which animates both.
        field_4737.method_2816(entity, 0, 0, tickDelta);
        field_4737.method_2819(entity, 0, 0, age, headYaw, pitch);
        class_4588 buffer = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
        field_4737.method_2828(matrices, buffer, light, class_4608.field_21444, 1, 1, 1, 1);
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0, 0, tickDelta, age, headYaw, pitch);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
