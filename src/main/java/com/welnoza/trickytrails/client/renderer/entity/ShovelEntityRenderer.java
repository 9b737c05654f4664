/*
 * Draws a thrown shovel as one model part, "root", oriented by the entity's interpolated yaw and
 * pitch. getTexturedModelData defines that part for the ModClient.SHOVEL layer, and the
 * constructor looks it up by the same name, so the two must match.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.common.entity.ShovelEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class ShovelEntityRenderer extends class_897<ShovelEntity> {
    private static final class_2960 TEXTURE = ModInit.id("textures/entity/trailblazer/trailblazer.png");
    private final class_630 model;
    public ShovelEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = ctx.method_32167(ModClient.SHOVEL).method_32086("root");
    }

    @Override
    public void method_3936(ShovelEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22904(0, 0.125, 0);
        // Yaw and pitch are interpolated from the previous tick's values with tickDelta. The −90
        // and +90 offsets turn the model, which is built along y, to point the way the entity
        // faces.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454()) - 90));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(90 + class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455())));
        // The −1.25 offset cancels the part's pivot of 20 pixels (20/16 = 1.25 blocks), so the
        // rotations swing the model around its origin.
        matrices.method_22904(0, -1.25, 0);
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
        // The default overlay and white colour draw the part untinted.
        model.method_22699(matrices, vertexConsumer, light, class_4608.field_21444, 1, 1, 1, 1);
        matrices.method_22909();
        // The base render is called after the pop, so the shovel's rotations do not affect it.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The cuboids take UV offsets in a 128×128 sheet from the trailblazer texture path. The
        // two cuboids of depth 0 are flat planes, 6×6 and 10×17 pixels.
        modelPartData.method_32117("root", class_5606.method_32108().method_32101(52, 30)
                .method_32098(-3, 38, -1, 6, 2, 2, new class_5605(0.0f))
                .method_32101(54, 20)
                .method_32098(-3, 32, 0, 6, 6, 0, new class_5605(0.0f))
                .method_32101(0, 47)
                .method_32098(-1, 7, -1, 2, 26, 2, new class_5605(0.0f))
                .method_32101(36, 20)
                .method_32098(-4, -1, -0.5f, 8, 11, 1, new class_5605(0.0f))
                .method_32101(0, 0)
                .method_32098(-5, -7, 0, 10, 17, 0, new class_5605(0.0f)), class_5603.method_32090(0, 20, 0));
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Returns the trailblazer texture that the model's UV offsets assume.
     */
    @Override
    public class_2960 method_3931(ShovelEntity entity) {
        return TEXTURE;
    }
}
