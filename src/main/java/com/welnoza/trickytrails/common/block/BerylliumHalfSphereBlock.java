/*
 * Implements a four-stage block whose STAGE property is advanced by items and wound back when
 * emptied, backed by a block entity that counts ticks and holds an optional screwdriver. Item use
 * goes through the item-use override: one vanilla item moves stage 0 to 1, this block's own item
 * moves 1 to 2, and a screwdriver sets the entity's flag. Empty-handed use first returns an
 * inserted screwdriver; otherwise, at stage 2 or 3, it hands back one half sphere and drops to
 * stage 1. Every change that touches the entity resets closingTicks and calls sync, and the
 * entity's ticker then moves stage 2 on to 3.
 */
package com.welnoza.trickytrails.common.block;

import com.welnoza.trickytrails.common.block_entity.BerylliumHalfSphereBlockEntity;
import com.welnoza.trickytrails.common.init.ModBlockEntities;
import com.welnoza.trickytrails.common.init.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class BerylliumHalfSphereBlock extends class_2237 {

    /**
     * Values run 0 to 3; the constructor starts at 0, player actions set only 1 and 2, and only
     * the entity's tick sets 3.
     */
    public static final class_2758 STAGE = class_2758.method_11867("stage", 0, 3);

    /**
     * Units are sixteenths of a block: a 12 by 6 by 12 base with an 8 by 4 by 8 box cut from its
     * top (y 2 to 6), which leaves a bowl with a 2-unit floor and 2-unit walls.
     */
    private static final class_265 STAGE_0_SHAPE = class_259.method_1072(class_2248.method_9541(2, 0, 2, 14, 6, 14),
            class_2248.method_9541(4, 2, 4, 12, 6, 12), class_247.field_16886);
    /**
     * The same base kept solid, with an 8-wide box stacked on top up to height 10.
     */
    private static final class_265 STAGE_1_SHAPE = class_259.method_1084(class_2248.method_9541(2, 0, 2, 14, 6, 14),
            class_2248.method_9541(4, 6, 4, 12, 10, 12));
    /**
     * Stages 2 and 3 are plain boxes of height 13 and 12 over the same 12 by 12 footprint.
     */
    private static final class_265 STAGE_2_SHAPE = class_2248.method_9541(2, 0, 2, 14, 13, 14);
    private static final class_265 STAGE_3_SHAPE = class_2248.method_9541(2, 0, 2, 14, 12, 14);

    public BerylliumHalfSphereBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is stage 0, so a freshly placed block starts with the hollow bowl
        // shape.
        this.method_9590(super.method_9564()
                .method_11657(STAGE, 0));
    }

    /**
     * Empty-handed use. The screwdriver check comes first, so a block holding one gives back only
     * the screwdriver on that click, whatever its stage.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if(world.method_8321(pos) instanceof BerylliumHalfSphereBlockEntity entity && entity.screwdriver) {
            class_1799 screwdriver = new class_1799(ModItems.SCREWDRIVER);
            // If the inventory cannot take the stack, it is dropped at the player instead.
            if(!player.method_31548().method_7394(screwdriver)) {
                player.method_7328(screwdriver, false);
            }
            entity.screwdriver = false;
            entity.closingTicks = 0;
            entity.sync();
            return class_1269.method_29236(world.field_9236);
        }
        int stage = state.method_11654(STAGE);
        // Stages 2 and 3 both hold a second half sphere; taking it returns the block to stage 1
        // and leaves one half in place.
        if(stage >= 2) {
            class_1799 berylliumHalfSphere = new class_1799(this);
            if(!player.method_31548().method_7394(berylliumHalfSphere)) {
                player.method_7328(berylliumHalfSphere, false);
            }
            world.method_8501(pos, state.method_11657(STAGE, 1));
            // The entity is looked up again after the state change and its count reset, so a later
            // return to stage 2 restarts the closing sequence from zero.
            if(world.method_8321(pos) instanceof BerylliumHalfSphereBlockEntity entity) {
                entity.closingTicks = 0;
                entity.sync();
            }
            world.method_8396(null, pos, class_3417.field_49781, class_3419.field_15245, 1f, 1f);
            return class_1269.method_29236(world.field_9236);
        }
        // Stages 0 and 1 without a screwdriver fall through to the default handling.
        return super.method_55766(state, world, pos, player, hit);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int stage = state.method_11654(STAGE);
        // Each branch needs both the right item and the right stage: for example, this block's
        // item used on a stage 0 block matches neither stage branch and falls through.
        if(stack.method_31574(class_1802.field_49813) && stage == 0) {
            return increaseStage(world, pos, state.method_11657(STAGE, 1), player, stack);
        }
        if(stack.method_31574(method_8389()) && stage == 1) {
            return increaseStage(world, pos, state.method_11657(STAGE, 2), player, stack);
        }
        // Only one screwdriver fits; while the flag is set, another screwdriver falls through to
        // the default handling.
        if(stack.method_31574(ModItems.SCREWDRIVER) && world.method_8321(pos) instanceof BerylliumHalfSphereBlockEntity entity && !entity.screwdriver) {
            stack.method_57008(1, player);
            world.method_8396(null, pos, class_3417.field_48799, class_3419.field_15245, 1f, 2f);
            entity.screwdriver = true;
            entity.closingTicks = 0;
            entity.sync();
            return class_9062.method_55644(world.field_9236);
        }

        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    /**
     * Shared by both stage-advancing branches: it takes one item from the held stack, writes the
     * already advanced state and plays a sound. It leaves the entity's closingTicks as it is.
     */
    protected class_9062 increaseStage(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, class_1799 stack) {
        stack.method_57008(1, player);
        world.method_8501(pos, state);
        world.method_8396(null, pos, class_3417.field_49782, class_3419.field_15245, 1f, 0.8f);
        return class_9062.method_55644(world.field_9236);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The default branch covers stage 3, the only value left in the property's range.
        return switch (state.method_11654(STAGE)) {
            case 0 -> STAGE_0_SHAPE;
            case 1 -> STAGE_1_SHAPE;
            case 2 -> STAGE_2_SHAPE;
            default -> STAGE_3_SHAPE;
        };
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Codec that builds the block from its settings through this class's constructor.
     */
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return class_2248.method_54094(BerylliumHalfSphereBlock::new);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BerylliumHalfSphereBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns a ticker only for this block entity type.
        return method_31618(type, ModBlockEntities.BERYLLIUM_HALF_SPHERE, BerylliumHalfSphereBlockEntity::tick);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers STAGE, which the constructor, the use handlers, the shape switch and the
        // entity's tick all read.
        builder.method_11667(STAGE);
    }
}
