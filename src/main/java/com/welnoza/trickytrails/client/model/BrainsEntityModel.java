/*
 * Builds and animates a floating brain with a spinal cord and a ring of three smaller brains.
 * setAngles resets every part, bobs the big brain and points it along the look angles, then spins
 * the ring of mini brains and bobs it on the same phase.
 */
package com.welnoza.trickytrails.client.model;

import com.welnoza.trickytrails.common.entity.BrainsEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class BrainsEntityModel extends class_5597<BrainsEntity> {
    /**
     * Looked up by the child names built in getTexturedModelData; the mini brains are moved only
     * through their shared parent.
     */
    private final class_630 root;
    private final class_630 brain;
    private final class_630 miniBrains;

    public BrainsEntityModel(class_630 root) {
        this.root = root.method_32086("root");
        this.brain = this.root.method_32086("brain");
        this.miniBrains = this.root.method_32086("mini_brains");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The two 3x3x3 cuboids, at x -4..-1 and x 1..4, are placed symmetrically and take the
        // same texture coordinates (0, 25).
        class_5610 brain = root.method_32117("brain", class_5606.method_32108().method_32101(0, 18).method_32098(-4.0F, 0.0F, 0.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-5.0F, -7.0F, -5.0F, 10.0F, 7.0F, 11.0F, new class_5605(0.0F))
                .method_32101(0, 25).method_32098(-4.0F, -2.0F, -7.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 25).method_32096().method_32098(1.0F, -2.0F, -7.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, -18.0F, 0.0F));

        // spinal_cord hangs from brain and is tilted 0.1745 radians (about 10 degrees) about X, so
        // it follows every turn and bob of brain.
        brain.method_32117("spinal_cord", class_5606.method_32108().method_32101(24, 28).method_32098(-1.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-2.0F, 0.0F, 1.0F, 4.0F, 8.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // mini_brains pivots 9 units up from root, half the height of brain's pivot, so the whole
        // ring spins and bobs through this one parent.
        class_5610 mini_brains = root.method_32117("mini_brains", class_5606.method_32108(), class_5603.method_32090(0.0F, -9.0F, 0.0F));

        // The three mini brains are identical and differ only in Y rotation, 0, 2.0944 and -2.0944
        // radians, which is 120 degrees apart; each carries a flat cube_r child tilted 0.1745
        // radians about X.
        class_5610 mini_brain_1 = mini_brains.method_32117("mini_brain_1", class_5606.method_32108().method_32101(21, 20).method_32098(-1.5F, -4.0F, -8.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 8).method_32098(-1.5F, -1.0F, -5.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        mini_brain_1.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 31).method_32098(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -5.0F, 0.1745F, 0.0F, 0.0F));

        class_5610 mini_brain_2 = mini_brains.method_32117("mini_brain_2", class_5606.method_32108().method_32101(21, 20).method_32098(-1.5F, -4.0F, -8.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 8).method_32098(-1.5F, -1.0F, -5.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 2.0944F, 0.0F));

        mini_brain_2.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 31).method_32098(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -5.0F, 0.1745F, 0.0F, 0.0F));

        class_5610 mini_brain_3 = mini_brains.method_32117("mini_brain_3", class_5606.method_32108().method_32101(21, 20).method_32098(-1.5F, -4.0F, -8.0F, 3.0F, 3.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 8).method_32098(-1.5F, -1.0F, -5.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -2.0944F, 0.0F));

        mini_brain_3.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 31).method_32098(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -5.0F, 0.1745F, 0.0F, 0.0F));

        // The texture is 64 by 64, the space all the texture coordinates above are taken from.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(BrainsEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every part is reset first; the += offsets below add to the value this leaves, so without
        // the reset the bobbing would pile up across frames.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // One phase, animationProgress * 0.3, drives all three motions. The brain bobs by
        // cos(progress) * 0.25, while the ring spins at progress radians and bobs by sin(progress)
        // * 0.5, so the two bobs are a quarter cycle apart and the ring moves twice as far. At
        // progress 0 the brain is offset by 0.25 and the ring by 0.
        float progress = animationProgress * 0.3f;
        this.brain.field_3656 += class_3532.method_15362(progress) * 0.25f;
        // degrees to radians
        this.brain.field_3675 = headYaw * class_3532.field_29847;
        this.brain.field_3654 = headPitch * class_3532.field_29847;
        this.miniBrains.field_3675 = progress;
        this.miniBrains.field_3656 += class_3532.method_15374(progress) * 0.5f;
    }
}
