/*
 * Writes entity-type tag data, adding mod entities to two vanilla entity type tags.
 */
package com.welnoza.trickytrails.datagen;

import com.welnoza.trickytrails.common.init.ModEntities;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3483;
import net.minecraft.class_7225;

public class ModEntityTypeTagGen extends FabricTagProvider.EntityTypeTagProvider {

    public ModEntityTypeTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Six mod entities go into field_42971. BRUSHER and SHOVEL are not in this list.
        getOrCreateTagBuilder(class_3483.field_42971)
                .add(ModEntities.BRAINS)
                .add(ModEntities.BEES)
                .add(ModEntities.BOTTLE)
                .add(ModEntities.TUFF_SLAB_GOLEM)
                .add(ModEntities.COPPER_GRATE_GOLEM)
                .add(ModEntities.TRAILBLAZER);

        // SHOVEL is the only entity added to field_22415.
        getOrCreateTagBuilder(class_3483.field_22415).add(ModEntities.SHOVEL);
    }
}
