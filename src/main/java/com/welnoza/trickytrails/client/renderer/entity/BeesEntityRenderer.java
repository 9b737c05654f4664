/*
 * Draws the bees mob using BeesEntityModel, baked from the ModClient.BEES layer, with a 0.5 shadow
 * radius.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.client.model.BeesEntityModel;
import com.welnoza.trickytrails.common.entity.BeesEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BeesEntityRenderer extends class_927<BeesEntity, BeesEntityModel> {
    public static final class_2960 TEXTURE = ModInit.id("textures/entity/bees/bees.png");
    public BeesEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new BeesEntityModel(ctx.method_32167(ModClient.BEES)), 0.5f);
    }

    /**
     * Returns one fixed texture, so no entity state can change the skin.
     */
    @Override
    public class_2960 method_3931(BeesEntity entity) {
        return TEXTURE;
    }
}
