/*
 * Lets a class_1657 hold a pending item with a progress count, both synced through the data
 * tracker and saved to NBT, and settles that item on server ticks. While an item is held, progress
 * drops by one every 80 ticks of brushableTimer. When progress is 0 and the timer runs out, the
 * item goes to method_7270, falling back to method_7328 if that returns false. Progress above 4
 * instead sends the item straight to method_7328. The fall-flying checks of checkFallFlying also
 * pass with canGlideWithSwoleness.
 */
package com.welnoza.trickytrails.mixin;

import com.welnoza.trickytrails.common.entity.PlayerEntityExtensions;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements PlayerEntityExtensions {
    @Shadow public abstract boolean method_7270(class_1799 stack);

    @Shadow @Nullable public abstract class_1542 method_7328(class_1799 stack, boolean retainOwnership);

    @Unique
    private static final class_2940<Integer> BRUSHABLE_PROGRESS = class_2945.method_12791(class_1657.class, class_2943.field_13327);
    @Unique
    private static final class_2940<class_1799> BRUSHABLE_ITEM = class_2945.method_12791(class_1657.class, class_2943.field_13322);
    /**
     * Server-only countdown that is not saved, so a reloaded player starts at 0. With an item and
     * progress of 4 or less, the first tick already counts as an elapsed period: progress 2 drops
     * to 1 and the timer restarts at 80.
     */
    @Unique
    private int brushableTimer = 0;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @ModifyExpressionValue(method="checkFallFlying", at=@At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z"))
    private boolean trickytrails$isElytraOrSwole(boolean original) {
        // The same OR as in the class_1309 hooks, applied to checkFallFlying's item and isUsable
        // checks.
        return original || this.trickytrails$canGlideWithSwoleness();
    }

    @ModifyExpressionValue(method="checkFallFlying", at=@At(value="INVOKE", target = "Lnet/minecraft/item/ElytraItem;isUsable(Lnet/minecraft/item/ItemStack;)Z"))
    private boolean trickytrails$isElytraUsableOrSwole(boolean original) {
        return original || this.trickytrails$canGlideWithSwoleness();
    }

    @Inject(method="initDataTracker", at=@At("TAIL"))
    private void trickytrails$addTrackedData(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(BRUSHABLE_PROGRESS, 0);
        builder.method_56912(BRUSHABLE_ITEM, class_1799.field_8037);
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void trickytrails$writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10569("brushable_progress", this.trickytrails$getBrushableProgress());
        // Progress is always written, the item only when not empty; a missing item key loads as
        // the empty stack.
        if(!this.trickytrails$getBrushableItem().method_7960()) {
            nbt.method_10566("brushable_item", this.trickytrails$getBrushableItem().method_57358(this.method_56673()));
        }

    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void trickytrails$readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        this.trickytrails$setBrushableProgress(nbt.method_10550("brushable_progress"));
        // A missing or undecodable item becomes an empty stack.
        if(nbt.method_10573("brushable_item", class_2520.field_33260)) {
            this.trickytrails$setBrushableItem(class_1799.method_57360(this.method_56673(), nbt.method_10562("brushable_item")).orElse(class_1799.field_8037));
        }else {
            this.trickytrails$setBrushableItem(class_1799.field_8037);
        }
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void trickytrails$tick(CallbackInfo ci) {
        // Only the server moves the item and writes the tracked values; clients get them synced.
        if(this.method_37908().field_9236) return;
        // With no item the timer is held at 80, so a newly set item waits a full period before its
        // first step.
        if(this.trickytrails$getBrushableItem().method_7960()) {
            this.trickytrails$resetBrushableTimer();
            if(this.trickytrails$getBrushableProgress() > 0) {
                this.trickytrails$setBrushableProgress(0);
            }
        }else {
            // Five or more: for example, progress 5 drops the item through method_7328 without
            // trying method_7270 first.
            if(this.trickytrails$getBrushableProgress() > 4) {
                this.trickytrails$setBrushableProgress(0);
                this.trickytrails$resetBrushableTimer();
                // The stack returned by method_7972 is handed on, and the tracked entry is then
                // set to the empty stack.
                class_1799 stack = this.trickytrails$getBrushableItem().method_7972();
                this.method_7328(stack, false);
                this.trickytrails$setBrushableItem(class_1799.field_8037);
            }else {
                // Trace with progress 2 and timer 80: after 80 ticks progress is 1, after 160 it
                // is 0, and after 240 the item is handed over.
                if (--this.brushableTimer <= 0) {
                    this.trickytrails$resetBrushableTimer();
                    if(this.trickytrails$getBrushableProgress() == 0) {
                        class_1799 stack = this.trickytrails$getBrushableItem().method_7972();
                        // method_7328 is only reached when method_7270 returns false.
                        if (!this.method_7270(stack)) {
                            this.method_7328(stack, false);
                        }
                        this.trickytrails$setBrushableItem(class_1799.field_8037);
                    }else {
                        // Progress counts down and never goes below 0 here, since 0 takes the
                        // other branch.
                        this.trickytrails$setBrushableProgress(this.trickytrails$getBrushableProgress() - 1);
                    }
                }
            }
        }
    }

    @Override
    public int trickytrails$getBrushableProgress() {
        return this.field_6011.method_12789(BRUSHABLE_PROGRESS);
    }

    @Override
    public void trickytrails$setBrushableProgress(int progress) {
        this.field_6011.method_12778(BRUSHABLE_PROGRESS, progress);
    }

    @Override
    public class_1799 trickytrails$getBrushableItem() {
        return this.field_6011.method_12789(BRUSHABLE_ITEM);
    }

    @Override
    public void trickytrails$setBrushableItem(class_1799 item) {
        this.field_6011.method_12778(BRUSHABLE_ITEM, item);
    }

    @Override
    public void trickytrails$resetBrushableTimer() {
        // 80 is the length of one progress step in server ticks.
        this.brushableTimer = 80;
    }
}
