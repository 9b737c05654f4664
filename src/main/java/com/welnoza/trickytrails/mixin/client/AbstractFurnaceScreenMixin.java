/*
 * Wraps the addDrawableChild call inside class_489's init in a condition. The widget it would add
 * is skipped while the client's field_1724 has CRAFTING_OMEN.
 */
package com.welnoza.trickytrails.mixin.client;

import com.welnoza.trickytrails.common.init.ModStatusEffects;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_489.class)
public abstract class AbstractFurnaceScreenMixin {

    // crafting
    @WrapWithCondition(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/ingame/AbstractFurnaceScreen;addDrawableChild(Lnet/minecraft/client/gui/Element;)Lnet/minecraft/client/gui/Element;"))
    private boolean trickytrails$removeRecipeBook(class_489<?> instance, class_364 recipeBookButton) {
        // If field_1724 is null, the call goes ahead as normal. Otherwise it is skipped only when
        // method_6059 reports the omen. Without an ordinal, each matching call in init is wrapped.
        return class_310.method_1551().field_1724 == null || !class_310.method_1551().field_1724.method_6059(ModStatusEffects.CRAFTING_OMEN);
    }

}
