// Stand-in for Minecraft 1.20.6 ItemRenderer (class_918): only what this mod uses; not the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

public class class_918 {
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        // Ignores world and seed, which the game uses to pick the model.
        method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, modelOf(stack));
    }

    // A builtin model hands over to the item's registered renderer; any other draws its sprite as one quad.
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        matrices.method_22903();
        // Mode and hand change nothing here.
        matrices.method_22904(-0.5, -0.5, -0.5);
        if (model.builtin) {
            BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909()).render(stack, mode, matrices, vertexConsumers, light, overlay);
        } else {
            class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23580(model.sprite));
            class_4587.class_4665 entry = matrices.method_23760();
            for (int i = 0; i < 4; i++) {
                int x = i == 1 || i == 2 ? 1 : 0, y = i / 2;
                buffer.method_56824(entry, x, y, 0.5F).method_1336(255, 255, 255, 255).method_22913(x, 1 - y)
                        .method_22922(overlay).method_22916(light).method_23763(entry, 0, 0, 1).method_1344();
            }
        }
        matrices.method_22909();
    }

    // The item's inventory model: builtin when a renderer is registered for it, else its item sprite.
    class_1087 modelOf(class_1799 stack) {
        class_1792 item = stack.method_7909();
        class_2960 id = class_7923.field_41178.method_10221(item);
        return new class_1087(new class_2960(id.method_12836(), "item/" + id.method_12832()), BuiltinItemRendererRegistry.INSTANCE.get(item) != null);
    }
}
