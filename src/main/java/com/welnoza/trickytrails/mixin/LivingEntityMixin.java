/*
 * Adds three synced values to every class_1309 entity: a squish amount and a swoleness level per
 * arm. They are registered in the data tracker, saved to and loaded from NBT, and exposed through
 * LivingEntityExtensions. The squish amount shrinks the second factor passed to method_19539 from
 * getDimensions, and tick calls method_18382 whenever it changes. Other hooks let tickFallFlying
 * pass with canGlideWithSwoleness, lengthen BRUSHER hand swings and deny HORSEPLAY to class_6026
 * entities.
 */
package com.welnoza.trickytrails.mixin;

import com.welnoza.trickytrails.common.entity.LivingEntityExtensions;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModStatusEffects;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_6026;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements LivingEntityExtensions {
    /**
     * All three keys are registered against class_1309 and get their defaults in initDataTracker
     * below.
     */
    @Unique
    private static final class_2940<Float> SQUISH_AMOUNT = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    @Unique
    private static final class_2940<Integer> LEFT_ARM_SWOLENESS = class_2945.method_12791(class_1309.class, class_2943.field_13327);
    @Unique
    private static final class_2940<Integer> RIGHT_ARM_SWOLENESS = class_2945.method_12791(class_1309.class, class_2943.field_13327);
    /**
     * Server and client each keep their own copy, used only to detect changes in tick. It starts
     * at 0, so an entity loaded with a non-zero squish recomputes its dimensions on its first
     * tick.
     */
    @Unique
    private float prevSquishAmount = 0.0F;

    protected LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "initDataTracker", at=@At("TAIL"))
    private void trickytrails$initDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(SQUISH_AMOUNT, 0.0F);
        builder.method_56912(LEFT_ARM_SWOLENESS, 0);
        builder.method_56912(RIGHT_ARM_SWOLENESS, 0);
    }

    @Inject(method = "writeCustomDataToNbt", at=@At("TAIL"))
    private void trickytrails$writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10548("squish_amount", this.trickytrails$getSquishAmount());
        nbt.method_10569("left_arm_swoleness", this.trickytrails$getSwoleness(class_1306.field_6182));
        nbt.method_10569("right_arm_swoleness", this.trickytrails$getSwoleness(class_1306.field_6183));
    }

    @Inject(method = "readCustomDataFromNbt", at=@At("TAIL"))
    private void trickytrails$readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // Loading overwrites the tracked values, and the change check in tick then recomputes
        // dimensions if the squish differs.
        this.trickytrails$setSquishAmount(nbt.method_10583("squish_amount"));
        this.trickytrails$setSwoleness(class_1306.field_6182, nbt.method_10550("left_arm_swoleness"));
        this.trickytrails$setSwoleness(class_1306.field_6183, nbt.method_10550("right_arm_swoleness"));
    }

    @ModifyReturnValue(method = "getDimensions", at = @At("RETURN"))
    private class_4048 trickytrails$squishDimensions(class_4048 dimensions) {
        if(this.trickytrails$getSquishAmount() != 0.0F) {
            // The second factor is 1 / (squish + 1): squish 1 gives 0.5 and squish 3 gives 0.25,
            // while the first factor stays 1.0.
            return dimensions.method_19539(1.0F, 1.0F / (this.trickytrails$getSquishAmount() + 1.0F));
        }
        return dimensions;
    }

    @Inject(method = "tick", at=@At("TAIL"))
    private void trickytrails$updateDimensionsWhenSquished(CallbackInfo ci){
        // An exact float compare is enough because the same tracked value is read back;
        // method_18382 runs once per change rather than every tick.
        if(this.trickytrails$getSquishAmount() != this.prevSquishAmount) {
            this.prevSquishAmount = this.trickytrails$getSquishAmount();
            this.method_18382();
        }
    }

    @ModifyExpressionValue(method="tickFallFlying", at=@At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"))
    private boolean trickytrails$isElytraOrSwole(boolean original) {
        // A true result from canGlideWithSwoleness passes the check even when the tested stack
        // fails it; the same OR is applied to the isUsable call below.
        return original || this.trickytrails$canGlideWithSwoleness();
    }

    @ModifyExpressionValue(method="tickFallFlying", at=@At(value="INVOKE", target = "Lnet/minecraft/item/ElytraItem;isUsable(Lnet/minecraft/item/ItemStack;)Z"))
    private boolean trickytrails$isElytraUsableOrSwole(boolean original) {
        return original || this.trickytrails$canGlideWithSwoleness();
    }

    @Override
    public void trickytrails$setSquishAmount(float squishAmount) {
        this.method_5841().method_12778(SQUISH_AMOUNT, squishAmount);
    }

    @Override
    public float trickytrails$getSquishAmount() {
        return this.method_5841().method_12789(SQUISH_AMOUNT);
    }

    @Override
    public void trickytrails$setSwoleness(class_1306 arm, int swoleness) {
        // Any arm other than field_6182, including null, maps to the right-arm key.
        this.method_5841().method_12778(arm == class_1306.field_6182 ? LEFT_ARM_SWOLENESS : RIGHT_ARM_SWOLENESS, swoleness);
    }

    @Override
    public int trickytrails$getSwoleness(class_1306 arm) {
        return this.method_5841().method_12789(arm == class_1306.field_6182 ? LEFT_ARM_SWOLENESS : RIGHT_ARM_SWOLENESS);
    }

    @ModifyReturnValue(method = "getHandSwingDuration", at = @At("RETURN"))
    private int trickytrails$extendBrusherHandSwingDuration(int original) {
        if(this.method_5864().equals(ModEntities.BRUSHER)) {
            // Only entities whose method_5864 equals BRUSHER get the extra 6.
            return original + 6;
        }
        return original;
    }

    @ModifyReturnValue(method = "canHaveStatusEffect", at = @At("RETURN"))
    private boolean trickytrails$horsesCanNotHorseAround(boolean original, class_1293 effect) {
        // This only turns a true into false, for HORSEPLAY on class_6026 instances; every other
        // case keeps the original result.
        if(original && effect.method_55654(ModStatusEffects.HORSEPLAY) && this instanceof class_6026) {
            return false;
        }
        return original;
    }
}
