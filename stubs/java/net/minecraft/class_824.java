// Stand-in for Minecraft 1.20.6 BlockEntityRenderDispatcher (class_824): only what this mod uses; not the game.
package net.minecraft;

import java.util.Map;

public class class_824 {
    public Map<class_2591<?>, class_827<?>> field_4345 = Map.of();
    private final class_5614.class_5615 context;

    public class_824(class_776 blockRenderManager, class_918 itemRenderer, class_898 entityRenderDispatcher) {
        this.context = new class_5614.class_5615(blockRenderManager, itemRenderer, entityRenderDispatcher);
    }

    public void method_14491() {
        field_4345 = class_5616.method_32146(context);
    }

    @SuppressWarnings("unchecked")
    public <E extends class_2586> class_827<E> method_3550(E entity) {
        return (class_827<E>) field_4345.get(entity.method_11017());
    }

    // Draws at full light with no overlay.
    public <E extends class_2586> void method_3555(E entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
        // A missing renderer throws here; the game skips it, and block entities out of render
        // distance, and lights by position.
        method_3550(entity).method_3569(entity, tickDelta, matrices, vertexConsumers, class_765.field_32767, class_4608.field_21444);
    }
}
