/*
 * Draws the brains mob, then, while it is thinking and alive, a two-frame thought bubble above its
 * head that always faces the camera. The bubble is a single quad built by vert on the same matrix
 * entry and added to the shared vertex buffers.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.client.model.BrainsEntityModel;
import com.welnoza.trickytrails.common.entity.BrainsEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_927;

public class BrainsEntityRenderer extends class_927<BrainsEntity, BrainsEntityModel> {
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/brains/brains.png");
    public static final class_2960 THOUGHT1 = ModInit.id("textures/entity/brains/thought1.png");
    public static final class_2960 THOUGHT2 = ModInit.id("textures/entity/brains/thought2.png");
    public BrainsEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new BrainsEntityModel(ctx.method_32167(ModClient.BRAINS)), 0.5f);
    }

    @Override
    public void method_4072(BrainsEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light) {
        // The base renderer draws the body first and the bubble goes on top. The alive check drops
        // the bubble as soon as the entity dies.
        super.method_4072(entity, yaw, tickDelta, matrices, vertexConsumerProvider, light);
        if(entity.isThinking() && entity.method_5805()) {
            // Camera-facing thought bubble above the head, alternating frames every 5 ticks
            matrices.method_22903();
            // Translating before scaling keeps the 0.5 lift in block units. After the 2× scale,
            // the quad's y range of −0.25 to 0.75 becomes −0.5 to 1.5, so the bubble spans from
            // the entity's height to 2 blocks above it.
            matrices.method_22904(0, entity.method_17682() + 0.5, 0);
            matrices.method_22905(2f, 2f, 2f);
            matrices.method_22907(this.field_4676.method_24197());
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            class_4587.class_4665 entry = matrices.method_23760();
            // Age 13 gives 13 % 10 = 3, so THOUGHT1; age 17 gives 7, so THOUGHT2.
            class_2960 thoughtTexture = entity.field_6012 % 10 < 5 ? THOUGHT1 : THOUGHT2;
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(thoughtTexture));
            vert(vertexConsumer, entry, 0, 0, 0, 1);
            vert(vertexConsumer, entry, 1, 0, 1, 1);
            vert(vertexConsumer, entry, 1, 1, 1, 0);
            vert(vertexConsumer, entry, 0, 1, 0, 0);
            matrices.method_22909();
        }
    }

    /**
     * Here y is the vertical offset; -0.25 puts most of the quad above the pivot, unlike the
     * centred flash quad.
     */
    private void vert(class_4588 vertexConsumer, class_4587.class_4665 matrix, float x, int y, int u, int v) {
        // Full light keeps the bubble lit in darkness, and the colour is untinted
        // white.
        vertexConsumer.method_56824(matrix, x - 0.5f, y - 0.25f, 0).method_1336(255, 255, 255, 255)
                .method_22913(u, v).method_22922(class_4608.field_21444)
                .method_22916(class_765.field_32767).method_23763(matrix, 0, 1, 0)
                .method_1344();
    }

    /**
     * The body texture stays fixed, whatever the thinking state.
     */
    @Override
    public class_2960 method_3931(BrainsEntity entity) {
        return TEXTURE;
    }
}
