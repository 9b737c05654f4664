/*
 * Defines the trailblazer's model as a root part holding a body, a head, one arms part and one
 * legs part, with each pair of limbs built as two cuboids inside a single part. Because each pair
 * shares one part, its two limbs could only move together. The animation method turns only the
 * head, by yaw and pitch.
 */
package com.welnoza.trickytrails.client.model;

import com.welnoza.trickytrails.common.entity.TrailblazerEntity;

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
 * A tall figure. Its 128x128 texture is shared with the shovel (see ShovelEntityRenderer), so its
 * UVs stay right of x = 72, clear of the shovel's.
 */
public class TrailblazerEntityModel extends class_5597<TrailblazerEntity> {
    private final class_630 root;
    private final class_630 head;

    public TrailblazerEntityModel(class_630 root) {
        this.root = root.method_32086("root");
        // Only head is kept because it is the one part method_2819 changes; body, arms and legs
        // are built but never looked up.
        this.head = this.root.method_32086("head");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Above the root pivot at y 24, the body spans y -24 to -12, leaving the lower 12 units
        // for the legs, which span -12 to 0.
        root.method_32117("body", class_5606.method_32108().method_32101(72, 20).method_32098(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        root.method_32117("head", class_5606.method_32108().method_32101(72, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -24.0F, 0.0F));
        // Both arm cuboids share a pivot at the body's top (y -24) and hang 12 units down. The
        // right one covers x -7 to -4 and the left one x 4 to 7, just outside the body's -4 to 4.
        // Both sample UV (96, 20), inside the region right of x = 72.
        root.method_32117("arms", class_5606.method_32108().method_32101(96, 20).method_32098(-7.0F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F))
                .method_32101(96, 20).method_32096().method_32098(4.0F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -24.0F, 0.0F));
        root.method_32117("legs", class_5606.method_32108().method_32101(72, 36).method_32098(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                .method_32101(72, 36).method_32096().method_32098(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The 128 by 128 size must match the shared texture, or every UV above would point at the
        // wrong pixels.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(TrailblazerEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // degrees to radians
        this.head.field_3675 = headYaw * class_3532.field_29847;
        this.head.field_3654 = headPitch * class_3532.field_29847;
    }
}
