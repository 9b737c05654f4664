/*
 * Builds and animates the brusher's model. getTexturedModelData lays out a root part holding a
 * body, head and two arms on a 64x64 texture. The constructor looks up root, head and right_arm
 * under those same names in the baked tree. Each animation call first resets every part to its
 * default pose, then turns the head by the given yaw and pitch and raises the right arm by the
 * swing progress. This class leaves the body and left arm at their default pose.
 */
package com.welnoza.trickytrails.client.model;

import com.welnoza.trickytrails.common.entity.BrusherEntity;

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
 * A small figure whose right arm, the one holding the brush, swings with each attack.
 */
public class BrusherEntityModel extends class_5597<BrusherEntity> {
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;

    public BrusherEntityModel(class_630 root) {
        // The names here must match those passed to method_32117 in getTexturedModelData, and head
        // and right_arm are children of root, not of the top level.
        this.root = root.method_32086("root");
        this.head = this.root.method_32086("head");
        this.rightArm = this.root.method_32086("right_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        root.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -18.0F, -2.0F, 8.0F, 18.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -18.0F, 0.0F));
        // The pivot at (-5, -17) sits one unit below the body's top at -18, and the 12-tall cuboid
        // hangs down from it, so changing field_3654 swings the arm about that shoulder point.
        root.method_32117("right_arm", class_5606.method_32108().method_32101(24, 16).method_32098(-2.0F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -17.0F, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(24, 16).method_32096().method_32098(-1.0F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -17.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(BrusherEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Resetting every part first makes the arm angle set below absolute, not added to the
        // previous frame's value.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // degrees to radians
        this.head.field_3675 = headYaw * class_3532.field_29847;
        this.head.field_3654 = headPitch * class_3532.field_29847;
        // field_3447 runs 0 to 1 over one swing (longer for a brusher, see LivingEntityMixin), so
        // the arm lifts forward up to 1.5 rad halfway through and comes back down.
        this.rightArm.field_3654 = -class_3532.method_15374(this.field_3447 * (float) Math.PI) * 1.5F;
    }
}
