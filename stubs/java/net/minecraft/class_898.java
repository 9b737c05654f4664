// Stand-in for Minecraft 1.20.6 EntityRenderDispatcher (class_898): only what this mod uses; not the game.
package net.minecraft;

import java.util.Map;

import org.joml.Quaternionf;

public class class_898 {
    public Map<class_1299<?>, class_897<?>> field_4696 = Map.of();
    public Map<String, class_897<? extends class_1657>> field_4687 = Map.of();
    private final Quaternionf field_21794 = new Quaternionf();
    private final class_918 field_27759;
    private final class_759 field_38887;
    private final class_5599 field_27760;

    public class_898(class_918 itemRenderer, class_759 heldItemRenderer, class_5599 modelLoader) {
        this.field_27759 = itemRenderer;
        this.field_38887 = heldItemRenderer;
        this.field_27760 = modelLoader;
    }

    public void method_14491() {
        class_5617.class_5618 ctx = new class_5617.class_5618(this, field_27759, field_38887, field_27760);
        field_4696 = class_5619.method_32176(ctx);
        field_4687 = class_5619.method_32177(ctx);
    }

    public Quaternionf method_24197() {
        return field_21794;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Players always get the "default" renderer here, while the game picks one by skin model,
        // default or slim.
        return (class_897<? super T>) (entity instanceof class_742 ? field_4687.get("default") : field_4696.get(entity.method_5864()));
    }

    /**
     * Only translates and renders here; the game also adds the renderer's position offset, the
     * shadow and fire.
     */
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        method_3953(entity).method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
