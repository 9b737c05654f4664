/*
 * Adds a PiglinSpeechFeatureRenderer feature to class_4842 instances built for the
 * class_5602.field_27622 main layer. The protected constructor only mirrors class_909's so the
 * mixin compiles against its superclass; Mixin does not merge it into the target.
 */
package com.welnoza.trickytrails.mixin.client;

import com.welnoza.trickytrails.client.renderer.feature.PiglinSpeechFeatureRenderer;

import net.minecraft.class_1308;
import net.minecraft.class_4840;
import net.minecraft.class_4842;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_909;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4842.class)
public abstract class PiglinEntityRendererMixin extends class_909<class_1308, class_4840<class_1308>> {

    protected PiglinEntityRendererMixin(class_5617.class_5618 context, class_4840<class_1308> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    // piglin speech
    @Inject(method = "<init>", at = @At("TAIL"))
    private void trickytrails$addPiglinSpeechFeature(class_5617.class_5618 ctx, class_5601 mainLayer, class_5601 innerArmorLayer, class_5601 outerArmorLayer, boolean zombie, CallbackInfo ci) {
        // Injecting at TAIL means both constructors have finished, so method_4046 appends this
        // feature after those already added. The feature gets this renderer and
        // ctx.method_32168(). Any other mainLayer leaves the renderer unchanged.
        if(mainLayer.equals(class_5602.field_27622)) this.method_4046(new PiglinSpeechFeatureRenderer(this, ctx.method_32168()));
    }

}
