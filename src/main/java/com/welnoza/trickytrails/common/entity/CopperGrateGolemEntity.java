/*
 * Defines a golem that takes an item from a player and slowly "grates" it. Whenever either hand
 * holds something and method_5805() is true, each method_5773 call raises gratingTicks. On the
 * side where field_9236 is true, it also spawns an item particle whose height follows
 * getGratingAnimationProgress. Once the count reaches 100 it goes back to 0, one held item is
 * cleared, and SPAGHETTI_PLATE blocks near the golem that are not CHEESY get CHEESY set.
 * GoToSpaghettiGoal walks it to such plates, but only while a hand holds PARMESAN.
 */
package com.welnoza.trickytrails.common.entity;

import com.welnoza.trickytrails.common.block.SpaghettiPlateBlock;
import com.welnoza.trickytrails.common.init.ModBlocks;
import com.welnoza.trickytrails.common.init.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1367;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1427;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class CopperGrateGolemEntity extends class_1427 {
    /**
     * Counts method_5773 calls made while a hand is filled. It is not saved to nbt, so a reload
     * restarts it at 0.
     */
    private int gratingTicks = 0;

    public CopperGrateGolemEntity(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new GoToSpaghettiGoal());
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // After grating long enough, the held item is used up and nearby spaghetti plates become cheesy
        if (this.gratingTicks >= 100) {
            // This check runs before the increment below, so the clear happens on the call after
            // the count reaches 100. Any held item is used up, not only PARMESAN.
            this.gratingTicks = 0;
            // One hand is cleared per cycle: the main hand if it holds anything, otherwise the
            // offhand.
            if (!this.method_6047().method_7960())
                this.method_6122(class_1268.field_5808, class_1799.field_8037);
            else if (!this.method_6079().method_7960()) this.method_6122(class_1268.field_5810, class_1799.field_8037);
            // Plate changes happen only where field_9236 is false. Every position in the bounding
            // box grown by 1.5 is checked, and plates already CHEESY are skipped.
            if (!this.method_37908().field_9236) class_2338.method_29715(this.method_5829().method_1014(1.5)).forEach(pos -> {
                var state = this.method_37908().method_8320(pos);
                if (state.method_27852(ModBlocks.SPAGHETTI_PLATE) && !state.method_11654(SpaghettiPlateBlock.CHEESY)) {
                    this.method_37908().method_8501(pos, state.method_11657(SpaghettiPlateBlock.CHEESY, true));
                }
            });
        }
        // Counting and particles need a filled hand and method_5805() true. With both hands empty,
        // gratingTicks stays where it is.
        if ((!this.method_6047().method_7960() || !this.method_6079().method_7960()) && this.method_5805()) {
            if (this.method_37908().field_9236) {
                // The main hand wins when both are filled, matching the order in which hands are
                // cleared.
                class_1799 stack = this.method_6047().method_7960() ? this.method_6079() : this.method_6047();
                // The yaw is turned into radians. The particle sits 0.2 out along that angle.
                float yaw = -this.method_43078() * class_3532.field_29847;
                // The vertical speed goes through Math.abs, so it is never negative. The spawn
                // height drops as the animation progress rises.
                this.method_37908().method_8406(new class_2392(class_2398.field_11218, stack),
                        this.method_23317() + class_3532.method_15374(yaw) * 0.2F,
                        this.method_23318() - this.getGratingAnimationProgress(1.0F) + 1.5,
                        this.method_23321() + class_3532.method_15362(yaw) * 0.2F,
                        this.field_5974.method_43059() * 0.05F,
                        Math.abs(this.field_5974.method_43059() * 0.05F),
                        this.field_5974.method_43059() * 0.05F);
            }
            // The count also rises where field_9236 is true, so the animation there follows that
            // side's own count.
            ++this.gratingTicks;
        }
    }

    public float getGratingAnimationProgress(float tickDelta) {
        // 0.18849556 times (gratingTicks + tickDelta) is fed to method_15362. Adding 1 and halving
        // maps a result from -1 to 1 onto 0 to 1; for example, a result of 0 gives 0.5.
        return (class_3532.method_15362(0.18849556F * (this.gratingTicks + tickDelta)) + 1.0F) / 2.0F;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only an empty main hand accepts an item, and only from a non-empty player stack. The
        // offhand is never filled here.
        if (this.method_6047().method_7960() && !stack.method_7960()) {
            // method_46651(1) is taken from the player's stack before method_57008(1, player)
            // changes that stack.
            this.method_6122(class_1268.field_5808, stack.method_46651(1));
            stack.method_57008(1, player);
            // This case returns class_1269.method_29236 of field_9236 and does not call super.
            return class_1269.method_29236(this.method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    @Override
    protected @Nullable class_3414 method_6011(class_1282 source) {
        return class_3417.field_46941;
    }

    @Override
    protected @Nullable class_3414 method_6002() {
        return class_3417.field_46938;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    /**
     * Built on class_1367 with 1.0 and 16. Both tests below add the PARMESAN check, so the goal
     * neither starts nor continues unless a hand holds PARMESAN.
     */
    private class GoToSpaghettiGoal extends class_1367 {
        public GoToSpaghettiGoal() {
            super(CopperGrateGolemEntity.this, 1.0, 16);
        }

        @Override
        public boolean method_6264() {
            return this.holdingParmesan() && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return this.holdingParmesan() && super.method_6266();
        }

        private boolean holdingParmesan() {
            return CopperGrateGolemEntity.this.method_6047().method_31574(ModItems.PARMESAN) || CopperGrateGolemEntity.this.method_6079().method_31574(ModItems.PARMESAN);
        }

        @Override
        protected int method_6293(class_1314 mob) {
            // Fixed at 1, replacing the parent's value.
            return 1;
        }

        @Override
        protected boolean method_6296(class_4538 world, class_2338 pos) {
            var state = world.method_8320(pos);
            // Uses the same condition as the grating step in method_5773, so plates that are
            // already CHEESY are never chosen.
            return state.method_27852(ModBlocks.SPAGHETTI_PLATE) && !state.method_11654(SpaghettiPlateBlock.CHEESY);
        }
    }
}
