/*
 * Hooks the end of applyUpdateEffect. When it returned true for a class_3222 entity that passes
 * method_31747 and fails method_7325, the hook tries to trade the effect for one of the mod's
 * omens. A redstone component within 32, found by TinkerOmenStatusEffect, is checked first and
 * leads to TINKER_OMEN. Otherwise the IS_TRAIL_CHAMBERS structure at the entity's position leads
 * to TRAIL_OMEN and a spawned Trailblazer.
 */
package com.welnoza.trickytrails.mixin;

import com.welnoza.trickytrails.common.entity.TrailblazerEntity;
import com.welnoza.trickytrails.common.init.ModStatusEffects;
import com.welnoza.trickytrails.common.init.tag.ModStructureTags;
import com.welnoza.trickytrails.common.status_effect.OmenStatusEffect;
import com.welnoza.trickytrails.common.status_effect.TinkerOmenStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3222;
import net.minecraft.class_3449;
import net.minecraft.class_4081;
import net.minecraft.class_8631;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8631.class)
public abstract class BadOmenStatusEffectMixin extends class_1291 {
    protected BadOmenStatusEffectMixin(class_4081 category, int color) {
        super(category, color);
    }

    @Inject(method="applyUpdateEffect", at=@At("RETURN"), cancellable = true)
    private void trickytrails$applyOmenEffects(class_1309 entity, int amplifier, CallbackInfoReturnable<Boolean> cir) {
        if (cir.getReturnValue() && entity.method_31747() && entity instanceof class_3222 player && !player.method_7325()) {
            // If a component exists but tryApply fails, control falls through to the trail
            // chambers branch below.
            if(TinkerOmenStatusEffect.findRedstoneComponent(player, 32).isPresent() && OmenStatusEffect.tryApply(player, ModStatusEffects.TINKER_OMEN)) {
                cir.setReturnValue(false);
            }else {
                class_3449 trailChambers = player.method_51469().method_27056().method_57560(entity.method_24515(), ModStructureTags.IS_TRAIL_CHAMBERS);
                if(trailChambers.method_16657() && OmenStatusEffect.tryApply(player, ModStatusEffects.TRAIL_OMEN)){
                    // The spawn only happens after tryApply succeeded, so a failed apply spawns
                    // nothing and keeps the true result.
                    TrailblazerEntity.spawnInStructure(trailChambers, player.method_51469());
                    cir.setReturnValue(false);
                }
            }
        }
    }
}
