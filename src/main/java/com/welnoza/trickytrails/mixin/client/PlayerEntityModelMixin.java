/*
 * Adjusts class_591 arm parts right after the superclass setAngles, so these writes replace its
 * pose for the frame. While a HEAVY_WEIGHT is in use, the using arm swings on a cycle driven by
 * animationProgress, and so does the other arm if it also holds one. Each call also sets both
 * arms' field_37938 from per-side swoleness. An arm holding field_49814 without enough swoleness
 * gets method_33425(0, 0, 0).
 */
package com.welnoza.trickytrails.mixin.client;

import com.welnoza.trickytrails.common.init.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_591.class)
public abstract class PlayerEntityModelMixin extends class_572<class_1309> {

    protected PlayerEntityModelMixin(class_630 root) {
        super(root);
    }

    // swole
    @Inject(method = "setAngles", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/entity/model/BipedEntityModel;setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", shift = At.Shift.AFTER))
    private void trickytrails$liftHeavyWeight(class_1309 playerEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        if(playerEntity.method_6115() && playerEntity.method_6030().method_31574(ModItems.HEAVY_WEIGHT)) {
            class_1268 activeHand = playerEntity.method_6058();
            class_1268 notActiveHand = activeHand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
            // Parsed as (mainArm == field_6183) == (activeHand == field_5808). Example: main arm
            // field_6182 using field_5810 gives false == false, so field_6183.
            class_1306 activeHandSide = playerEntity.method_6068() == class_1306.field_6183 == (activeHand == class_1268.field_5808) ? class_1306.field_6183 : class_1306.field_6182;
            this.trickytrails$animateLifting(animationProgress, activeHandSide);
            // Both arms share animationProgress, so they move in phase, mirrored by side.
            if(playerEntity.method_6118(class_1309.method_56079(notActiveHand)).method_31574(ModItems.HEAVY_WEIGHT)) {
                this.trickytrails$animateLifting(animationProgress, activeHandSide.method_5928());
            }
        }
        // Example: swoleness 20 gives 1.1, and 0 gives 1. Written every call, so no earlier
        // frame's value lingers.
        this.field_27433.field_37938 = playerEntity.trickytrails$getSwoleness(class_1306.field_6182) * 0.005F + 1;
        this.field_3401.field_37938 = playerEntity.trickytrails$getSwoleness(class_1306.field_6183) * 0.005F + 1;
        if(!playerEntity.trickytrails$isSwoleEnoughToHoldMace(playerEntity.method_6068()) && playerEntity.method_6047().method_31574(class_1802.field_49814)) {
            this.method_2808(playerEntity.method_6068()).method_33425(0, 0, 0);
        }
        // The offhand stack is checked against the side opposite the main arm.
        if(!playerEntity.trickytrails$isSwoleEnoughToHoldMace(playerEntity.method_6068().method_5928()) && playerEntity.method_6079().method_31574(class_1802.field_49814)) {
            this.method_2808(playerEntity.method_6068().method_5928()).method_33425(0, 0, 0);
        }
    }

    @Unique
    private void trickytrails$animateLifting(float animationProgress, class_1306 side) {
        class_630 modelPart = side == class_1306.field_6182 ? this.field_27433 : this.field_3401;
        // If method_15374 returns values in [-1, 1], adding 1 and halving keeps t in [0, 1].
        float t = (class_3532.method_15374(animationProgress * 0.2F) + 1) / 2;
        modelPart.field_3654 = class_3532.method_16439(t, -30, -170) * class_3532.field_29847;
        // The sign flips for field_6182 so left and right tilt mirror each other.
        modelPart.field_3674 = class_3532.method_16439(t, 5, -5) * (side == class_1306.field_6182 ? -1 : 1) * class_3532.field_29847;
        // Uses += so the 0 to 4 offset adds to the value setAngles already set.
        modelPart.field_3656 += class_3532.method_16439(t, 0, 4);
    }

}
