/*
 * Extends a block's golem building with two mod golems, tuff slab golems and copper grate golems.
 * Each has a dispenser-check pattern and a full pattern that also tests a field_10751 head.
 * canDispense falls back to the dispenser patterns only when the original check fails.
 * trySpawnEntity checks the full patterns before the vanilla body runs, spawns through the
 * shadowed method_45455 and cancels the vanilla code on a match. All four patterns are built
 * lazily by getters and cached in fields of the mixed-in instance.
 */
package com.welnoza.trickytrails.mixin;

import com.welnoza.trickytrails.common.entity.CopperGrateGolemEntity;
import com.welnoza.trickytrails.common.entity.TuffSlabGolemEntity;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_4538;
import net.minecraft.class_9009;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2276.class)
public abstract class CarvedPumpkinBlockMixin {
    /**
     * Shadowed head predicate, reused as the '^' cell test of both full patterns.
     */
    @Shadow
    @Final
    private static Predicate<class_2680> field_10751;
    /**
     * Each of the four pattern fields stays null until its getter first builds it; after that the
     * same pattern object is returned.
     */
    @Unique
    private @Nullable class_2700 tuffSlabGolemDispenserPattern;
    @Unique
    private @Nullable class_2700 tuffSlabGolemPattern;
    @Unique
    private @Nullable class_2700 copperGrateGolemDispenserPattern;
    @Unique
    private @Nullable class_2700 copperGrateGolemPattern;

    /**
     * Shadow stub: the empty body is never run, because calls bind to the target class's own
     * method_45455.
     */
    @Shadow
    private static void method_45455(class_1937 world, class_2700.class_2702 result, class_1297 entity, class_2338 pos) {

    }

    @Unique
    private class_2700 trickytrails$getTuffSlabGolemDispenserPattern() {
        if (tuffSlabGolemDispenserPattern == null) {
            // Rows " ", "#", "#": the two '#' cells accept either field_47036 or field_47031, and
            // the blank top row gets no predicate here, so unlike the full pattern no head is
            // tested.
            tuffSlabGolemDispenserPattern = class_2697.method_11701().method_11702(" ", "#", "#").method_11700('#', class_2694.method_11678(state -> {
                return state.method_27852(class_2246.field_47036) || state.method_27852(class_2246.field_47031);
            })).method_11704();
        }

        return tuffSlabGolemDispenserPattern;
    }

    @Unique
    private class_2700 trickytrails$getTuffSlabGolemPattern() {
        if (tuffSlabGolemPattern == null) {
            tuffSlabGolemPattern = class_2697.method_11701().method_11702("^", "#", "#").method_11700('^', class_2694.method_11678(field_10751)).method_11700('#', class_2694.method_11678(state -> {
                return state.method_27852(class_2246.field_47036) || state.method_27852(class_2246.field_47031);
            })).method_11704();
        }

        return tuffSlabGolemPattern;
    }

    @Unique
    private class_2700 trickytrails$getCopperGrateGolemDispenserPattern() {
        if (copperGrateGolemDispenserPattern == null) {
            copperGrateGolemDispenserPattern = class_2697.method_11701().method_11702(" ", "#", "#").method_11700('#', class_2694.method_11678(state -> {
                // instanceof also accepts subclasses of class_9009, not just one exact block type.
                return state.method_26204() instanceof class_9009;
            })).method_11704();
        }

        return copperGrateGolemDispenserPattern;
    }

    @Unique
    private class_2700 trickytrails$getCopperGrateGolemPattern() {
        if (copperGrateGolemPattern == null) {
            copperGrateGolemPattern = class_2697.method_11701().method_11702("^", "#", "#").method_11700('^', class_2694.method_11678(field_10751)).method_11700('#', class_2694.method_11678(state -> {
                return state.method_26204() instanceof class_9009;
            })).method_11704();
        }

        return copperGrateGolemPattern;
    }

    @ModifyReturnValue(method="canDispense", at=@At("RETURN"))
    private boolean trickytrails$canDispenseCustomGolems(boolean original, class_4538 world, class_2338 pos) {
        // Only a false result is reconsidered, so this never turns a vanilla true into false.
        if(!original) {
            if (this.trickytrails$getTuffSlabGolemDispenserPattern().method_11708(world, pos) != null) {
                return true;
            } else if (this.trickytrails$getCopperGrateGolemDispenserPattern().method_11708(world, pos) != null) {
                return true;
            }
        }
        return original;
    }

    @Inject(method="trySpawnEntity", at=@At("HEAD"), cancellable = true)
    private void trickytrails$trySpawnCustomGolems(class_1937 world, class_2338 pos, CallbackInfo ci) {
        // Injected at HEAD, so a match here is found before the vanilla patterns are tried.
        class_2700.class_2702 tuffSlab = trickytrails$getTuffSlabGolemPattern().method_11708(world, pos);
        if (tuffSlab != null) {
            TuffSlabGolemEntity tuffSlabGolem = ModEntities.TUFF_SLAB_GOLEM.method_5883(world);
            if (tuffSlabGolem != null) {
                // method_45455 gets the new entity and the position at offset (0, 2, 0) of the
                // matched pattern.
                method_45455(world, tuffSlab, tuffSlabGolem, tuffSlab.method_11717(0, 2, 0).method_11683());
            }
            // Cancels even when method_5883 returned null, so the vanilla body is skipped for any
            // matched shape.
            ci.cancel();
        }

        // Checked regardless of the tuff slab result; ci.cancel() above marks the callback but
        // does not leave this method.
        class_2700.class_2702 copperGrate = trickytrails$getCopperGrateGolemPattern().method_11708(world, pos);
        if(copperGrate != null) {
            CopperGrateGolemEntity copperGrateGolem = ModEntities.COPPER_GRATE_GOLEM.method_5883(world);
            if(copperGrateGolem != null) {
                method_45455(world, copperGrate, copperGrateGolem, copperGrate.method_11717(0, 2, 0).method_11683());
            }
            ci.cancel();
        }
    }
}
