package com.welnoza.trickytrails.mixin.client;

import com.welnoza.trickytrails.client.renderer.feature.BrushableItemFeatureRenderer;

import net.minecraft.class_1007;
import net.minecraft.class_591;
import net.minecraft.class_5617;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Extending class_922 with the target's generic types lets the injected code call
 * this.method_4046. The handler takes the target constructor's (ctx, slim) followed by
 * CallbackInfo.
 */
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {

    /**
     * Only here so the class compiles against class_922; a mixin constructor is never merged into
     * the target.
     */
    protected PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    // brushable item
    @Inject(method = "<init>", at = @At("TAIL"))
    private void trickytrails$addBrushableItemFeature(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        // Runs at TAIL, after the target constructor has finished, for both the wide and the slim
        // player renderer.
        this.method_4046(new BrushableItemFeatureRenderer(this, ctx.method_32168()));
    }

}
