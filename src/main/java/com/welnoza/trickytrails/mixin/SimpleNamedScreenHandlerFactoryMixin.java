/*
 * Hooks the return of createMenu on class_747. When the handler it built is a class_1729,
 * OmenStatusEffect.tryApply is called for the opening player with CRAFTING_OMEN. The handler
 * itself is handed back unchanged.
 */
package com.welnoza.trickytrails.mixin;

import com.welnoza.trickytrails.common.init.ModStatusEffects;
import com.welnoza.trickytrails.common.status_effect.OmenStatusEffect;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1729;
import net.minecraft.class_747;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_747.class)
public abstract class SimpleNamedScreenHandlerFactoryMixin {

    // crafting
    @ModifyReturnValue(method = "createMenu", at = @At("RETURN"))
    private class_1703 trickytrails$applyCraftingOmen(class_1703 original, int syncId, class_1661 inventory, class_1657 player) {
        // Only the type check gates the call, and a null handler fails instanceof, so any other
        // result skips it.
        if(original instanceof class_1729) OmenStatusEffect.tryApply(player, ModStatusEffects.CRAFTING_OMEN);
        return original;
    }

}
