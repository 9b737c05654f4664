package com.welnoza.trickytrails.client.model;

import com.welnoza.trickytrails.common.entity.CopperGrateGolemEntity;

import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * A grate body with two arms. The held-item feature attaches items to the arms, and while the
 * golem holds something both arms rub up and down over the grate.
 */
public class CopperGrateGolemEntityModel extends class_5597<CopperGrateGolemEntity> implements class_3881 {
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;

    /**
     * The child names must match those added in getTexturedModelData.
     */
    public CopperGrateGolemEntityModel(class_630 root) {
        this.root = root.method_32086("root");
        this.head = this.root.method_32086("head");
        this.rightArm = this.root.method_32086("right_arm");
        this.leftArm = this.root.method_32086("left_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The body is a full 16x16x16 grate block.
        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The pivot at y -16 is the top face of the 16-tall body. The 16³ body takes texture rows
        // 0-31, so the head starts at v 32.
        root.method_32117("head", class_5606.method_32108().method_32101(0, 32).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -16.0F, 0.0F));
        // The pivot x of -8 is the body's side and the box runs from -3 to 0, so the arm hangs
        // outside the grate. The 8³ head takes columns 0-31, so the arms start at u 32.
        root.method_32117("right_arm", class_5606.method_32108().method_32101(32, 32).method_32098(-3.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-8.0F, -14.0F, 0.0F));
        // This is the mirror image of the right arm: pivot at +8, box from 0 to 3, and the same
        // UVs flipped.
        root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 32).method_32096().method_32098(0.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, -14.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2816(CopperGrateGolemEntity entity, float limbAngle, float limbDistance, float tickDelta) {
        // Reset here rather than in method_2819, which runs after this and would undo the arms.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // With both hands empty the arms keep the reset pose from the line above.
        if(!entity.method_6047().method_7960() || !entity.method_6079().method_7960()) {
            // The arms reach forward (about -1.2 rad) and rise by up to 0.6 rad as the grating
            // progress goes from 0 to 1.
            float progress = entity.getGratingAnimationProgress(tickDelta);
            // For example, progress 0 gives -1.2 rad, 0.5 gives -1.5 and 1 gives -1.8.
            this.rightArm.field_3654 = -1.2F - progress * 0.6F;
            this.leftArm.field_3654 = -1.2F - progress * 0.6F;
        }
    }

    /**
     * Only the head is set here, so the arm angles from method_2816 survive.
     */
    @Override
    public void method_2819(CopperGrateGolemEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // degrees to radians
        this.head.field_3675 = headYaw * class_3532.field_29847;
        this.head.field_3654 = headPitch * class_3532.field_29847;
    }

    /**
     * Moves the matrices onto the given arm, through the root, so a held item follows the arm.
     */
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // The root transform goes first because the arm's pivot is relative to the root.
        // class_1306.field_6182 selects the left arm; any other value selects the right.
        this.root.method_22703(matrices);
        (arm == class_1306.field_6182 ? this.leftArm : this.rightArm).method_22703(matrices);
    }
}
