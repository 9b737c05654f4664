/*
 * Draws the brusher mob with BrusherEntityModel, baked from the ModClient.BRUSHER layer, a 0.5
 * shadow radius, and one texture.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.client.model.BrusherEntityModel;
import com.welnoza.trickytrails.common.entity.BrusherEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BrusherEntityRenderer extends class_927<BrusherEntity, BrusherEntityModel> {
    private static final class_2960 TEXTURE = ModInit.id("textures/entity/brusher/brusher.png");

    public BrusherEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new BrusherEntityModel(ctx.method_32167(ModClient.BRUSHER)), 0.5f);
    }

    /**
     * The same texture is returned for every brusher.
     */
    @Override
    public class_2960 method_3931(BrusherEntity entity) {
        return TEXTURE;
    }
}
