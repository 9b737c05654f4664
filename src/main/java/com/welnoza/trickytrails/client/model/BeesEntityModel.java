/*
 * Builds and animates a model of a head resting over 21 small winged bees, arranged in five
 * horizontal rings around one vertical axis. getTexturedModelData lays out the part tree with
 * fixed pivots, yaw offsets and texture offsets. The constructor then looks up root, head, each
 * bee and each of its wings by name in a tree of that layout, so the names in both places must
 * agree. Each frame, method_2816 resets every part and, while the entity is spawning bees,
 * squashes and stretches the head. method_2819 aims the head, spins each ring, bobs each bee and
 * beats its wings, adding to the reset values.
 */
package com.welnoza.trickytrails.client.model;

import com.welnoza.trickytrails.common.entity.BeesEntity;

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
 * Typed to BeesEntity so that method_2816 can read the entity's bee-spawning flag and its lerped
 * spawning timer.
 */
public class BeesEntityModel extends class_5597<BeesEntity> {

    /**
     * Sets the length of the bees, leftWings and rightWings arrays, and the constructor looks up
     * part names bee_1 to bee_21, matching the 21 bee blocks laid out in getTexturedModelData.
     */
    private static final int BEES_COUNT = 21;
    /**
     * Entry i gives the ring of bee_(i+1): bees 1 to 3 are ring 0 (pivot y -17.5 or -16.5), 4 to 8
     * ring 1 at -12.5, 9 to 12 ring 2 at -8.5, 13 to 18 ring 3 at -4.5, and 19 to 21 ring 4 at
     * -0.5. method_2819 uses only whether the ring is even or odd, to pick the spin direction.
     */
    private static final int[] BEE_RINGS = {0,0,0,1,1,1,1,1,2,2,2,2,3,3,3,3,3,3,4,4,4,4};
    private final class_630 root;
    private final class_630 head;
    /**
     * Index i holds bee_(i+1), and leftWings and rightWings use the same index, so all three
     * arrays stay in step for the loop in method_2819.
     */
    private final class_630[] bees;
    private final class_630[] leftWings;
    private final class_630[] rightWings;

    public BeesEntityModel(class_630 root) {
        // Parts are found by name, so these strings must match those given to method_32117 in
        // getTexturedModelData; head is looked up under root, not under the part passed in.
        this.root = root.method_32086("root");
        this.head = this.root.method_32086("head");
        this.bees = new class_630[BEES_COUNT];
        this.leftWings = new class_630[BEES_COUNT];
        this.rightWings = new class_630[BEES_COUNT];
        for(int i = 0; i < BEES_COUNT; i++) {
            // Part names count from 1 while array slots count from 0, so slot 0 holds bee_1 and
            // its wings.
            int partNumber = i + 1;
            class_630 bee = this.root.method_32086("bee_" + partNumber);
            this.bees[i] = bee;
            // Wings are children of their bee, so they follow the bee's spin and bob, and
            // method_2819 sets only their own pitch.
            this.leftWings[i] = bee.method_32086("bee_left_wing_" + partNumber);
            this.rightWings[i] = bee.method_32086("bee_right_wing_" + partNumber);
        }
    }

    /**
     * Each bee is a 2 by 1 by 1 box pushed out along negative z from a pivot on the vertical axis.
     * The yaw in its pivot places it around the circle, and later yaw changes swing it round that
     * axis.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Every other pivot is relative to this one at y 24, so the head's -20 lands at 4 and the
        // bee pivots run from 6.5 for bee_1 to 23.5 for bees 19 to 21.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Ring 0 has three bees at yaw 0 and ±2.0944, a third of a turn apart, with boxes at z
        // -7.5 to -6.5. bee_1 pairs pivot y -17.5 with box y -0.5 to 0.5, while bee_2 and bee_3
        // pair -16.5 with -1.5 to -0.5, so all three boxes span y -18 to -17 under root. Each wing
        // is a flat 1 by 1 sheet pivoted at the middle of its box's top edge; texture rows 18 and
        // 19 give the right and left sheet.
        class_5610 bee_1 = root.method_32117("bee_1", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -0.5F, -7.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -17.5F, 0.0F));
        bee_1.method_32117("bee_right_wing_1", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -0.5F, -7.0F));
        bee_1.method_32117("bee_left_wing_1", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -0.5F, -7.0F));

        class_5610 bee_2 = root.method_32117("bee_2", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -7.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -16.5F, 0.0F, 0.0F, -2.0944F, 0.0F));
        bee_2.method_32117("bee_right_wing_2", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -7.0F));
        bee_2.method_32117("bee_left_wing_2", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -7.0F));

        class_5610 bee_3 = root.method_32117("bee_3", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -7.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -16.5F, 0.0F, 0.0F, 2.0944F, 0.0F));
        bee_3.method_32117("bee_right_wing_3", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -7.0F));
        bee_3.method_32117("bee_left_wing_3", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -7.0F));

        // Ring 1 has five bees a fifth of a turn (1.2566) apart, at yaw 3.1416, ±1.885 and
        // ±0.6283, with boxes at z -6.5 to -5.5. This ring takes its bodies from texture u 6 and
        // swaps the wing rows, putting the right wing on 19 and the left wing on 18, as ring 3
        // also does.
        class_5610 bee_4 = root.method_32117("bee_4", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -12.5F, 0.0F, 0.0F, 3.1416F, 0.0F));
        bee_4.method_32117("bee_right_wing_4", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_4.method_32117("bee_left_wing_4", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_5 = root.method_32117("bee_5", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -12.5F, 0.0F, 0.0F, 1.885F, 0.0F));
        bee_5.method_32117("bee_right_wing_5", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_5.method_32117("bee_left_wing_5", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_6 = root.method_32117("bee_6", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -12.5F, 0.0F, 0.0F, 0.6283F, 0.0F));
        bee_6.method_32117("bee_right_wing_6", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_6.method_32117("bee_left_wing_6", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_7 = root.method_32117("bee_7", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -12.5F, 0.0F, 0.0F, -0.6283F, 0.0F));
        bee_7.method_32117("bee_right_wing_7", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_7.method_32117("bee_left_wing_7", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_8 = root.method_32117("bee_8", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -12.5F, 0.0F, 0.0F, -1.885F, 0.0F));
        bee_8.method_32117("bee_right_wing_8", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_8.method_32117("bee_left_wing_8", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        // Ring 2 has four bees a quarter turn apart, at ±0.7854 and ±2.3562, with boxes at z -5.5
        // to -4.5, and uses the same textures as ring 0.
        class_5610 bee_9 = root.method_32117("bee_9", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -5.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
        bee_9.method_32117("bee_right_wing_9", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));
        bee_9.method_32117("bee_left_wing_9", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));

        class_5610 bee_10 = root.method_32117("bee_10", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -5.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.5F, 0.0F, 0.0F, -2.3562F, 0.0F));
        bee_10.method_32117("bee_right_wing_10", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));
        bee_10.method_32117("bee_left_wing_10", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));

        class_5610 bee_11 = root.method_32117("bee_11", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -5.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.5F, 0.0F, 0.0F, 2.3562F, 0.0F));
        bee_11.method_32117("bee_right_wing_11", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));
        bee_11.method_32117("bee_left_wing_11", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));

        class_5610 bee_12 = root.method_32117("bee_12", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -5.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.5F, 0.0F, 0.0F, 0.7854F, 0.0F));
        bee_12.method_32117("bee_right_wing_12", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));
        bee_12.method_32117("bee_left_wing_12", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -5.0F));

        // Ring 3 has six bees a sixth of a turn (0.5236) apart, from ±0.5236 to ±2.618, with boxes
        // back out at z -6.5 and textures like ring 1.
        class_5610 bee_13 = root.method_32117("bee_13", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.5F, 0.0F, 0.0F, -0.5236F, 0.0F));
        bee_13.method_32117("bee_right_wing_13", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_13.method_32117("bee_left_wing_13", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_14 = root.method_32117("bee_14", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.5F, 0.0F, 0.0F, -1.5708F, 0.0F));
        bee_14.method_32117("bee_right_wing_14", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_14.method_32117("bee_left_wing_14", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_15 = root.method_32117("bee_15", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.5F, 0.0F, 0.0F, -2.618F, 0.0F));
        bee_15.method_32117("bee_right_wing_15", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_15.method_32117("bee_left_wing_15", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_16 = root.method_32117("bee_16", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.5F, 0.0F, 0.0F, 2.618F, 0.0F));
        bee_16.method_32117("bee_right_wing_16", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_16.method_32117("bee_left_wing_16", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_17 = root.method_32117("bee_17", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.5F, 0.0F, 0.0F, 1.5708F, 0.0F));
        bee_17.method_32117("bee_right_wing_17", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_17.method_32117("bee_left_wing_17", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        class_5610 bee_18 = root.method_32117("bee_18", class_5606.method_32108().method_32101(6, 16).method_32098(-1.0F, -1.5F, -6.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.5F, 0.0F, 0.0F, 0.5236F, 0.0F));
        bee_18.method_32117("bee_right_wing_18", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));
        bee_18.method_32117("bee_left_wing_18", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -6.0F));

        // Ring 4 repeats ring 0's yaws of 0 and ±2.0944 but sits closest to the axis, with boxes
        // at z -4.5 to -3.5; bee_19, like bee_1, uses the shorter pivot call because its yaw is
        // zero.
        class_5610 bee_19 = root.method_32117("bee_19", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -4.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -0.5F, 0.0F));
        bee_19.method_32117("bee_right_wing_19", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -4.0F));
        bee_19.method_32117("bee_left_wing_19", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -4.0F));

        class_5610 bee_20 = root.method_32117("bee_20", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -4.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, 0.0F, 0.0F, -2.0944F, 0.0F));
        bee_20.method_32117("bee_right_wing_20", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -4.0F));
        bee_20.method_32117("bee_left_wing_20", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -4.0F));

        class_5610 bee_21 = root.method_32117("bee_21", class_5606.method_32108().method_32101(0, 16).method_32098(-1.0F, -1.5F, -4.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, 0.0F, 0.0F, 2.0944F, 0.0F));
        bee_21.method_32117("bee_right_wing_21", class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -4.0F));
        bee_21.method_32117("bee_left_wing_21", class_5606.method_32108().method_32101(0, 19).method_32098(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.5F, -4.0F));

        // The 8 by 8 by 8 head box spans y -28 to -20 under root, clear of ring 0's boxes at -18
        // to -17, and its texture starts at u 0, v 0.
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -20.0F, 0.0F));
        // 32 and 32 are the texture width and height that all the u and v offsets above are
        // measured against.
        return class_5607.method_32110(modelData, 32, 32);
    }

    public class_630 method_32008() {
        return this.root;
    }

    /**
     * Head angles are set outright from the inputs, while bee yaw and height are added to the
     * values each part already holds.
     */
    @Override
    public void method_2819(BeesEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Degrees to radians. For example, a headYaw of 90 gives 1.5708.
        this.head.field_3675 = headYaw * class_3532.field_29847;
        this.head.field_3654 = headPitch * class_3532.field_29847;
        // Spin added this frame; for example, an animationProgress of 10 gives 3.0 added to every
        // bee's yaw, close to half a turn.
        float time = animationProgress * 0.3F;

        for(int i = 0; i < BEES_COUNT; ++i) {
            int ring = BEE_RINGS[i];
            class_630 bee = this.bees[i];
            class_630 rightWing = this.rightWings[i];
            class_630 leftWing = this.leftWings[i];
            // alternate rings of bees circle in opposite directions
            bee.field_3675 += ring % 2 == 0 ? time : -time;
            // The bob adds a sine between -1 and 1 to the bee's pivot height. Using i as the phase
            // keeps neighbouring bees out of step, and the 0.4 factor makes the bob slower than
            // the wing beat.
            bee.field_3656 += class_3532.method_15374(i + animationProgress * 0.4F);
            // Sine times 45 plus 45 gives 0 to 90 degrees, which the factor then turns into
            // radians. For example, a sine of 0 gives 45 degrees or 0.7854, and a sine of 1 gives
            // 1.5708.
            float wingAngle = ((class_3532.method_15374(i + animationProgress * 3.0F) * 45.0F + 45.0F) * class_3532.field_29847);
            rightWing.field_3654 = wingAngle;
            // The left wing gets the negated angle so that the two wings open as mirror images
            // about the bee.
            leftWing.field_3654 = -wingAngle;
        }

    }

    @Override
    public void method_2816(BeesEntity entity, float limbAngle, float limbDistance, float tickDelta) {
        // Calls method_41923 on each part that method_32088 yields from root, so that
        // method_2819's += steps start from the same values every frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // When the entity is not spawning bees, the head keeps the scale it has after the reset.
        if(entity.isSpawningBees()) {
            float spawnTime = entity.getLerpedBeeSpawningTime(tickDelta);
            // A full turn of 2π, so spawnTime from 0 to 1 runs one full sine period. The two scale
            // fields move in opposite directions between 0.67 and 1.33. For example, at spawnTime
            // 0.25 they are 1.33 and 0.67, and at 0 and 0.5 both are 1.
            this.head.field_37938 = 1.0F + class_3532.method_15374(class_3532.field_29846 * spawnTime) * 0.33F;
            this.head.field_37939 = 1.0F - class_3532.method_15374(class_3532.field_29846 * spawnTime) * 0.33F;
        }
    }
}
