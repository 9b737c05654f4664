/*
 * Gives each class_4836 a synced desired item stack and speaking flag, plus a countdown. When the
 * SPEAKING entry is reported set and reads true, the countdown restarts at 60. mobTick lowers it
 * while speaking and, on reaching zero, clears both the flag and the desired item. Both tracked
 * values are written to NBT and read back.
 */
package com.welnoza.trickytrails.mixin;

import com.welnoza.trickytrails.common.entity.PiglinEntityExtensions;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4836;
import net.minecraft.class_5418;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4836.class)
public abstract class PiglinEntityMixin extends class_5418 implements PiglinEntityExtensions {
    @Unique
    private static final class_2940<class_1799> DESIRED_ITEM = class_2945.method_12791(class_4836.class, class_2943.field_13322);
    @Unique
    private static final class_2940<Boolean> SPEAKING = class_2945.method_12791(class_4836.class, class_2943.field_13323);
    /**
     * Not saved to NBT; it is set only by onTrackedDataSet and counted down in mobTick.
     */
    @Unique
    private int speakingTicks;

    protected PiglinEntityMixin(class_1299<? extends class_5418> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "mobTick", at = @At("HEAD"))
    private void trickytrails$mobTick(CallbackInfo ci) {
        if(this.trickytrails$isSpeaking()) {
            // Pre-decrement: with 60 set, the 60th mobTick call while speaking brings it to 0 and
            // ends speaking.
            if(--this.speakingTicks <= 0) {
                this.trickytrails$setSpeaking(false);
                // Clearing the item as well means a finished speech leaves no desired item behind.
                this.trickytrails$setDesiredItem(class_1799.field_8037);
            }
        }
    }

    @Inject(method="onTrackedDataSet", at=@At("TAIL"))
    private void trickytrails$onTrackedDataSet(class_2940<?> data, CallbackInfo ci) {
        // Other tracked entries are ignored, and setting SPEAKING to false leaves the counter as
        // it is.
        if(data.equals(SPEAKING)) {
            if(this.trickytrails$isSpeaking()) {
                this.speakingTicks = 60;
            }
        }
    }

    @Inject(method="initDataTracker", at=@At("TAIL"))
    private void trickytrails$addTrackedData(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(DESIRED_ITEM, class_1799.field_8037);
        builder.method_56912(SPEAKING, false);
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void trickytrails$writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        // An empty desired item writes no key; loading then takes the else branch below and
        // restores the empty stack.
        if (!this.trickytrails$getDesiredItem().method_7960()) {
            nbt.method_10566("desired_item", this.trickytrails$getDesiredItem().method_57358(this.method_56673()));
        }
        // The flag is saved even when false, unlike the desired item.
        nbt.method_10556("speaking", this.trickytrails$isSpeaking());
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void trickytrails$readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // If the stack can't be decoded, the empty stack is used instead.
        if(nbt.method_10573("desired_item", class_2520.field_33260)) {
            this.trickytrails$setDesiredItem(class_1799.method_57360(this.method_56673(), nbt.method_10562("desired_item")).orElse(class_1799.field_8037));
        }else {
            this.trickytrails$setDesiredItem(class_1799.field_8037);
        }
        this.trickytrails$setSpeaking(nbt.method_10577("speaking"));
    }

    @Override
    public class_1799 trickytrails$getDesiredItem() {
        // field_6011 is the inherited tracker; these accessors read and write the keys registered
        // in initDataTracker.
        return this.field_6011.method_12789(DESIRED_ITEM);
    }

    @Override
    public void trickytrails$setDesiredItem(class_1799 stack) {
        this.field_6011.method_12778(DESIRED_ITEM, stack);
    }

    @Override
    public boolean trickytrails$isSpeaking() {
        return this.field_6011.method_12789(SPEAKING);
    }

    @Override
    public void trickytrails$setSpeaking(boolean speaking) {
        this.field_6011.method_12778(SPEAKING, speaking);
    }
}
