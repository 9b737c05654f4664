/*
 * Draws the tuff slab golem with TuffSlabGolemEntityModel, baked from the
 * ModClient.TUFF_SLAB_GOLEM layer, with a 0.5 shadow radius.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.client.model.TuffSlabGolemEntityModel;
import com.welnoza.trickytrails.common.entity.TuffSlabGolemEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TuffSlabGolemEntityRenderer extends class_927<TuffSlabGolemEntity, TuffSlabGolemEntityModel> {
    private static final class_2960 TEXTURE = ModInit.id("textures/entity/tuff_slab_golem/tuff_slab_golem.png");
    public TuffSlabGolemEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new TuffSlabGolemEntityModel(ctx.method_32167(ModClient.TUFF_SLAB_GOLEM)), 0.5f);
    }

    /**
     * Each golem gets this single texture, whatever its state.
     */
    @Override
    public class_2960 method_3931(TuffSlabGolemEntity entity) {
        return TEXTURE;
    }
}
