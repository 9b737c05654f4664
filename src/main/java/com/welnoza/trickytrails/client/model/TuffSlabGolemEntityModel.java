/*
 * Lays out the tuff slab golem's model on a 64x64 texture: a root part with one body part made of
 * two stacked cuboids, and a head pivoted on top. The constructor keeps only root and head. Each
 * animation call sets the head's yaw and pitch from the given degrees.
 */
package com.welnoza.trickytrails.client.model;

import com.welnoza.trickytrails.common.entity.TuffSlabGolemEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Two stacked slabs with the head on top; only the head moves.
 */
public class TuffSlabGolemEntityModel extends class_5597<TuffSlabGolemEntity> {
    private final class_630 root;
    private final class_630 head;

    public TuffSlabGolemEntityModel(class_630 root) {
        this.root = root.method_32086("root");
        // head must be fetched from root, because getTexturedModelData adds it there and not at
        // the top level.
        this.head = this.root.method_32086("head");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Each slab is 16x8x16, like the block, so the golem stands exactly one block tall below
        // the head.
        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, new class_5605(0.0F))
                .method_32101(0, 24).method_32098(-8.0F, -16.0F, -8.0F, 16.0F, 8.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The head's pivot at -16 is the top of the upper slab, so the 8-tall head spans -24 to
        // -16. Its UV at (0, 48) lies below the two slab textures at rows 0 and 24.
        root.method_32117("head", class_5606.method_32108().method_32101(0, 48).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -16.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(TuffSlabGolemEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // degrees to radians
        this.head.field_3675 = headYaw * class_3532.field_29847;
        // Both angles are overwritten on every call, so the head always shows the latest yaw and
        // pitch.
        this.head.field_3654 = headPitch * class_3532.field_29847;
    }
}
