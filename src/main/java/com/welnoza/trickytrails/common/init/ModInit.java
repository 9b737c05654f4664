package com.welnoza.trickytrails.common.init;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

/**
 * The main entry point. Each holder is initialized here in an order that lets later holders read
 * what earlier ones registered.
 */
public class ModInit implements ModInitializer {
    /**
     * The namespace of every id made through id().
     */
    public static final String MOD_ID = "trickytrails";

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Blocks queue their block items in ModItems, and loading ModItems registers the entity
        // types its spawn eggs are named after, so all items are queued before ModItems.init runs.
        ModBlocks.init();
        ModEntities.init();
        ModItems.init();
        // ModBlockEntities reads ModBlocks.BERYLLIUM_HALF_SPHERE, which is registered by the time
        // this runs.
        ModBlockEntities.init();
        ModStatusEffects.init();
        ModPotions.init();
        ModParticleTypes.init();
    }
}
