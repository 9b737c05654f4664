/*
 * Draws a speech bubble for a piglin that is alive, whose `trickytrails$isSpeaking()` is true and
 * whose `trickytrails$getDesiredItem()` is not empty. Two separate push/pop blocks are used, each
 * with its own transforms. The first draws that item, flattened, above the entity. The second
 * draws the textured `SPEAKING` quad a little offset in depth, with its four corners emitted
 * through `vert`. Both use the fixed light value `class_765.field_32767` instead of the `light`
 * argument.
 */
package com.welnoza.trickytrails.client.renderer.feature;

import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4836;
import net.minecraft.class_4840;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class PiglinSpeechFeatureRenderer extends class_3887<class_1308, class_4840<class_1308>> {

    private static final class_2960 SPEAKING = ModInit.id("textures/entity/piglin/speaking.png");
    private final class_918 itemRenderer;

    public PiglinSpeechFeatureRenderer(class_3883<class_1308, class_4840<class_1308>> ctx, class_918 itemRenderer) {
        super(ctx);
        this.itemRenderer = itemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1308 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Entities that are not alive draw no bubble at all.
        if(!entity.method_5805()) return;
        // The renderer is typed for any `class_1308`, so this pattern check both filters to
        // `class_4836` and binds `piglin` for the accessor calls below.
        if(!(entity instanceof class_4836 piglin)) return;
        if(!piglin.trickytrails$isSpeaking()) return;
        class_1799 stack = piglin.trickytrails$getDesiredItem();
        if(stack.method_7960()) return;
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40718.rotation((float) Math.PI));
        matrices.method_22907(class_7833.field_40716.rotation((float) Math.PI));
        // The lift depends on the entity's height; for a height of 1.95 the item is moved 1.25
        // along the rotated Y axis.
        matrices.method_46416(0f, entity.method_17682() - 0.7f, 0f);
        // The tiny Z scale of 0.01 squashes the item almost into a flat plane, so it reads like a
        // picture inside the bubble.
        matrices.method_22905(0.5f, 0.5f, 0.01f);
        this.itemRenderer.method_23178(stack, class_811.field_4317, class_765.field_32767, class_4608.field_21444, matrices, vertexConsumers, piglin.method_37908(), 0);
        matrices.method_22909();

        matrices.method_22903();
        matrices.method_22907(class_7833.field_40718.rotation((float) Math.PI));
        // The quad sits 0.3 lower than the item (height - 1 against height - 0.7) and 0.01 apart
        // in depth, so the two do not occupy the same depth.
        matrices.method_22904(0d, entity.method_17682() - 1, 0.01d);
        matrices.method_22905(1, 1, 1);
        class_4587.class_4665 entry = matrices.method_23760();
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(SPEAKING));
        // Corners go (0,0), (1,0), (1,1), (0,1) around the quad, and v is inverted relative to y
        // (y 0 takes v 1), so the texture's top row lands at the top edge.
        this.vert(vertexConsumer, entry, 0f, 0, 0, 1);
        this.vert(vertexConsumer, entry, 1f, 0, 1, 1);
        this.vert(vertexConsumer, entry, 1f, 1, 1, 0);
        this.vert(vertexConsumer, entry, 0f, 1, 0, 0);
        matrices.method_22909();
    }

    /**
     * x and y are shifted by 0.5 and 0.25 to center the quad.
     */
    private void vert(class_4588 vertexConsumer, class_4587.class_4665 matrix, float x, int y, int u, int v) {
        // After the shift, the quad spans x -0.5..0.5 and y -0.25..0.75. The chained calls set the
        // position, opaque white colour, UV, the default overlay, the same fixed light value as
        // the item, and an up-facing normal before the vertex is finished.
        vertexConsumer.method_56824(matrix, x - 0.5f, y - 0.25f, 0f).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(class_4608.field_21444).method_22916(class_765.field_32767).method_23763(matrix, 0f, 1f, 0f).method_1344();
    }
}
