/*
 * Generates block-state and item model JSON. Block-state generation also writes item models for
 * the heavy weight and the spawn eggs, while item-model generation covers only two flat items.
 * Helper methods emit each special case: a boolean variant for the spaghetti plate, a multipart
 * for the half sphere, and a code-rendered parent for the heavy weight.
 */
package com.welnoza.trickytrails.datagen;

import com.welnoza.trickytrails.common.block.BerylliumHalfSphereBlock;
import com.welnoza.trickytrails.common.block.SpaghettiPlateBlock;
import com.welnoza.trickytrails.common.init.ModBlocks;
import com.welnoza.trickytrails.common.init.ModInit;
import com.welnoza.trickytrails.common.init.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4918;
import net.minecraft.class_4922;
import net.minecraft.class_4925;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;

public class ModModelGen extends FabricModelProvider {
    public ModModelGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 generator) {
        // Items registered from this method must not be registered again in generateItemModels,
        // which would produce a second model for the same item.
        this.registerSpaghettiPlate(generator);
        this.registerBerylliumHalfSphere(generator);
        this.registerHeavyWeight(generator);
        this.registerSpawnEgg(generator, ModItems.BRAINS_SPAWN_EGG);
        this.registerSpawnEgg(generator, ModItems.BEES_SPAWN_EGG);
        this.registerSpawnEgg(generator, ModItems.BOTTLE_SPAWN_EGG);
        this.registerSpawnEgg(generator, ModItems.BRUSHER_SPAWN_EGG);
        this.registerSpawnEgg(generator, ModItems.TUFF_SLAB_GOLEM_SPAWN_EGG);
        this.registerSpawnEgg(generator, ModItems.COPPER_GRATE_GOLEM_SPAWN_EGG);
        // Every spawn egg shares one parent template, so none needs its own texture.
        registerSpawnEgg(generator, ModItems.TRAILBLAZER_SPAWN_EGG);
    }

    @Override
    public void generateItemModels(class_4915 generator) {
        // Two different templates: SCREWDRIVER uses field_22939 and PARMESAN uses field_22938.
        generator.method_25733(ModItems.SCREWDRIVER, class_4943.field_22939);
        generator.method_25733(ModItems.PARMESAN, class_4943.field_22938);
    }

    /**
     * Writes two models for HEAVY_WEIGHT. The main item model is code-rendered, and a separate
     * "<item>_inventory" model is a flat item with the item's own texture as layer0.
     */
    protected void registerHeavyWeight(class_4910 generator) {
        class_1792 item = ModItems.HEAVY_WEIGHT;
        this.registerBuiltin(generator, item);
        // The id gets the "_inventory" suffix, so the main model written just above is not
        // overwritten.
        class_4943.field_22938.method_25852(class_4941.method_25841(item, "_inventory"), class_4944.method_25895(class_4944.method_25876(item)), generator.field_22831);
    }

    protected void registerBuiltin(class_4910 generator, class_1792 item) {
        // Parent builtin/entity means the item has no baked geometry; rendering is left to code.
        generator.method_25538(item, new class_2960("builtin/entity"));
    }

    protected void registerSpawnEgg(class_4910 generator, class_1792 item) {
        // Parents the vanilla spawn-egg template.
        generator.method_25538(item, class_4941.method_25845("template_spawn_egg"));
    }

    protected void registerSpaghettiPlate(class_4910 generator) {
        class_2248 block = ModBlocks.SPAGHETTI_PLATE;
        class_1792 item = block.method_8389();
        // The item gets a plain flat item model, not the block's model.
        generator.method_25537(item);
        // A single variant map keyed on CHEESY: true selects the "_cheesy" block model, false
        // selects the plain block model.
        generator.field_22830.accept(
                class_4925.method_25769(block)
                        .method_25775(
                                class_4910.method_25565(
                                        SpaghettiPlateBlock.CHEESY,
                                        class_4941.method_25843(block, "_cheesy"),
                                        class_4941.method_25842(block)
                                )
                        )
        );
    }

    /**
     * Besides the always-shown bottom, the part for every STAGE but 0 adds the heavy core model
     * (placed when the stage moves 0 to 1) and the part tied to STAGE 3 adds "_top".
     */
    protected void registerBerylliumHalfSphere(class_4910 generator) {
        class_2248 block = ModBlocks.BERYLLIUM_HALF_SPHERE;
        class_2960 bottomModelId = class_4941.method_25843(block, "_bottom");
        // The item model parents the bottom part only.
        generator.method_25623(block, bottomModelId);
        // Multipart state: the bottom is always shown, the other parts depend on STAGE
        class_4922 supplier = class_4922.method_25758(block)
                .method_25763(class_4935.method_25824().method_25828(class_4936.field_22887, bottomModelId))
                .method_25760(
                        class_4918.method_25744().method_35871(BerylliumHalfSphereBlock.STAGE, 0),
                        class_4935.method_25824().method_25828(class_4936.field_22887, ModInit.id("block/heavy_core_in_beryllium_half_sphere"))
                )
                .method_25760(
                        class_4918.method_25744().method_25751(BerylliumHalfSphereBlock.STAGE, 3),
                        class_4935.method_25824().method_25828(class_4936.field_22887, class_4941.method_25843(block, "_top"))
                );
        // Sends the finished multipart to the block-state output. The heavy-core model is only
        // referenced by id here and is not generated in this class.
        generator.field_22830.accept(supplier);
    }

}
