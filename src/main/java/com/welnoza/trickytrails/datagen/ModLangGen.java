/*
 * Generates the English display names for the mod's blocks, items, spawn eggs, entities and status
 * effects, plus raw translation keys for the horseplay potion family.
 */
package com.welnoza.trickytrails.datagen;

import com.welnoza.trickytrails.common.init.ModBlocks;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModItems;
import com.welnoza.trickytrails.common.init.ModStatusEffects;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class ModLangGen extends FabricLanguageProvider {
    protected ModLangGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
        // The builder derives each translation key from the registered object, so renaming an
        // object's id changes its key automatically.
        builder.add(ModBlocks.SPAGHETTI_PLATE, "Spaghetti Plate");
        builder.add(ModBlocks.BERYLLIUM_HALF_SPHERE, "Beryllium Half-Sphere");
        builder.add(ModItems.HEAVY_WEIGHT, "Heavy Weight");
        builder.add(ModItems.SCREWDRIVER, "Screwdriver");
        builder.add(ModItems.PARMESAN, "Parmesan");
        builder.add(ModItems.BRAINS_SPAWN_EGG, "Brains Spawn Egg");
        builder.add(ModItems.BEES_SPAWN_EGG, "Bees Spawn Egg");
        builder.add(ModItems.BOTTLE_SPAWN_EGG, "Bottle Spawn Egg");
        builder.add(ModItems.BRUSHER_SPAWN_EGG, "Brusher Spawn Egg");
        builder.add(ModItems.TUFF_SLAB_GOLEM_SPAWN_EGG, "Tuff Slab Golem Spawn Egg");
        builder.add(ModItems.COPPER_GRATE_GOLEM_SPAWN_EGG, "Copper Grate Golem Spawn Egg");
        builder.add(ModItems.TRAILBLAZER_SPAWN_EGG, "Trailblazer Spawn Egg");
        // Entity names are distinct from spawn-egg names; both are needed.
        builder.add(ModEntities.BRAINS, "Brains");
        builder.add(ModEntities.BEES, "Bees");
        builder.add(ModEntities.BOTTLE, "Bottle");
        builder.add(ModEntities.BRUSHER, "Brusher");
        builder.add(ModEntities.TUFF_SLAB_GOLEM, "Tuff Slab Golem");
        builder.add(ModEntities.COPPER_GRATE_GOLEM, "Copper Grate Golem");
        builder.add(ModEntities.SHOVEL, "Shovel");
        builder.add(ModEntities.TRAILBLAZER, "Trailblazer");
        // Status effects are held as registry entries, so the effect value is unwrapped before its
        // key can be derived.
        builder.add(ModStatusEffects.CRAFTING_OMEN.comp_349(), "Crafting Omen");
        builder.add(ModStatusEffects.FISHING_OMEN.comp_349(), "Fishing Omen");
        builder.add(ModStatusEffects.BARTER_OMEN.comp_349(), "Barter Omen");
        builder.add(ModStatusEffects.TRAIL_OMEN.comp_349(), "Trail Omen");
        builder.add(ModStatusEffects.TINKER_OMEN.comp_349(), "Tinker Omen");
        builder.add(ModStatusEffects.HORSEPLAY.comp_349(), "Horseplay");

        // These four keys are written as plain strings, not derived from a registered object. They
        // follow the item.minecraft.<kind>.effect.<name> pattern with horseplay as the name, so
        // they do not update if the potion is renamed.
        builder.add("item.minecraft.tipped_arrow.effect.horseplay", "Arrow of Horseplay");
        builder.add("item.minecraft.potion.effect.horseplay", "Potion of Horseplay");
        builder.add("item.minecraft.splash_potion.effect.horseplay", "Splash Potion of Horseplay");
        builder.add("item.minecraft.lingering_potion.effect.horseplay", "Lingering Potion of Horseplay");
    }

}
