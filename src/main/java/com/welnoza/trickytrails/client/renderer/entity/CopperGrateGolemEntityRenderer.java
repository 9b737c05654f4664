/*
 * Draws the copper grate golem with its own model and a 0.5 shadow, plus a feature layer that
 * shows items in its hands.
 */
package com.welnoza.trickytrails.client.renderer.entity;

import com.welnoza.trickytrails.client.ModClient;
import com.welnoza.trickytrails.client.model.CopperGrateGolemEntityModel;
import com.welnoza.trickytrails.common.entity.CopperGrateGolemEntity;
import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

public class CopperGrateGolemEntityRenderer extends class_927<CopperGrateGolemEntity, CopperGrateGolemEntityModel> {
    private static final class_2960 TEXTURE = ModInit.id("textures/entity/copper_grate_golem/copper_grate_golem.png");
    public CopperGrateGolemEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new CopperGrateGolemEntityModel(ctx.method_32167(ModClient.COPPER_GRATE_GOLEM)), 0.5f);
        // The held-item feature reads hand positions from the model, so
        // CopperGrateGolemEntityModel must expose arms.
        this.method_4046(new class_989<>(this, ctx.method_43338()));
    }

    /**
     * One texture is used for every golem.
     */
    @Override
    public class_2960 method_3931(CopperGrateGolemEntity entity) {
        return TEXTURE;
    }
}
