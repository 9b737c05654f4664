/*
 * Draws the trailblazer mob with TrailblazerEntityModel, using a 0.6 shadow radius, wider than the
 * 0.5 of the other mobs here.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.client.model.TrailblazerEntityModel;
import com.welnoza.trickytrails.common.entity.TrailblazerEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TrailblazerEntityRenderer extends class_927<TrailblazerEntity, TrailblazerEntityModel> {
    private static final class_2960 TEXTURE = ModInit.id("textures/entity/trailblazer/trailblazer.png");

    public TrailblazerEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new TrailblazerEntityModel(ctx.method_32167(ModClient.TRAILBLAZER)), 0.6f);
    }

    /**
     * The texture path is the same one ShovelEntityRenderer uses.
     */
    @Override
    public class_2960 method_3931(TrailblazerEntity entity) {
        return TEXTURE;
    }
}
