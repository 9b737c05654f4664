/*
 * Draws the bottle mob with a 0.5 shadow, tinting the model with each entity's own colour before
 * the standard mob render.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.client.model.BottleEntityModel;
import com.welnoza.trickytrails.common.entity.BottleEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BottleEntityRenderer extends class_927<BottleEntity, BottleEntityModel> {
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/bottle/bottle.png");
    public BottleEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new BottleEntityModel(ctx.method_32167(ModClient.BOTTLE)), 0.5f);
    }

    @Override
    public void method_4072(BottleEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The renderer holds one model for every bottle. The colour must be set before each draw,
        // or the last bottle's colour would carry over.
        this.method_4038().setColor(entity.getColor());
        super.method_4072(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * Only the colour varies per bottle; the texture is fixed.
     */
    @Override
    public class_2960 method_3931(BottleEntity entity) {
        return TEXTURE;
    }
}
