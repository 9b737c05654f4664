/*
 * Builds the mod's items as static fields, records each with its id, and later registers them,
 * hooks one loot table and places items into creative-tab groups. Every field initializer calls
 * create, which only stores the item and its id in ITEMS. Nothing reaches the game registry until
 * init walks that map. The map keeps insertion order, so items register in the order their fields
 * are declared. init also adds listeners for loot tables and item groups, and these run later,
 * when those events fire.
 */
package com.welnoza.trickytrails.common.init;

import com.welnoza.trickytrails.common.item.HeavyWeightItem;

import java.util.LinkedHashMap;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_4176;
import net.minecraft.class_44;
import net.minecraft.class_6662;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Keyed by the item instance, with its id as the value. It must stay declared above the item
     * fields: static initializers run top to bottom, and create would otherwise meet a null map.
     */
    protected static final LinkedHashMap<class_1792, class_2960> ITEMS = new LinkedHashMap<>();

    public static final class_1792 HEAVY_WEIGHT = create("heavy_weight", new HeavyWeightItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SCREWDRIVER = create("screwdriver", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 PARMESAN = create("parmesan", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));

    /**
     * Reading ModEntities here makes that class initialize first. The two colors are 0xRRGGBB
     * values, so 0xF286A7 is red F2, green 86 and blue A7.
     */
    public static final class_1792 BRAINS_SPAWN_EGG = createSpawnEgg(ModEntities.BRAINS, 0xF286A7, 0xFFC1CA);
    public static final class_1792 BEES_SPAWN_EGG = createSpawnEgg(ModEntities.BEES, 0xF7CE46, 0x6F533A);
    public static final class_1792 BOTTLE_SPAWN_EGG = createSpawnEgg(ModEntities.BOTTLE, 0xD4E5F7, 0xD46D49);
    public static final class_1792 BRUSHER_SPAWN_EGG = createSpawnEgg(ModEntities.BRUSHER, 0xC15A36, 0xEEC39A);
    public static final class_1792 TUFF_SLAB_GOLEM_SPAWN_EGG = createSpawnEgg(ModEntities.TUFF_SLAB_GOLEM, 0x6A6E6F, 0x5D5D52);
    public static final class_1792 COPPER_GRATE_GOLEM_SPAWN_EGG = createSpawnEgg(ModEntities.COPPER_GRATE_GOLEM, 0xD67B5B, 0x7C3E23);
    public static final class_1792 TRAILBLAZER_SPAWN_EGG = createSpawnEgg(ModEntities.TRAILBLAZER, 0x737490, 0xFFBF69);

    /**
     * Hands back the same object it was given, typed as T. This lets a field keep the subclass
     * type while the item is queued under ModInit.id(name).
     */
    protected static <T extends class_1792> T create(String name, T item) {
        ITEMS.put(item, ModInit.id(name));
        return item;
    }

    protected static class_1792 createSpawnEgg(class_1299<? extends class_1308> entityType, int primaryColor, int secondaryColor) {
        // The name comes from the entity type's entry in that registry with _spawn_egg appended,
        // so each egg's id follows its entity instead of being written out by hand.
        return create(class_7923.field_41177.method_10221(entityType).method_12832() + "_spawn_egg", new class_1826(entityType, primaryColor, secondaryColor, new class_1792.class_1793()));
    }

    protected static void init() {
        // Each call registers every queued entry again and adds a fresh set of listeners, so this
        // relies on being called once.
        ITEMS.forEach((item, id) -> class_2378.method_10230(class_7923.field_41178, id, item));
        // Adds a single Horseplay potion entry to every pool of the matching loot table
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
            // Matches by comparing the identifiers held inside both keys; every other table passes
            // through unchanged.
            if (key.method_29177().equals(class_39.field_50200.method_29177())) {
                tableBuilder.modifyPools(poolBuilder -> poolBuilder.method_351(class_77.method_411(class_1802.field_8150)
                        .method_438(class_141.method_621(class_44.method_32448(1.0f)))
                        .method_438(class_6662.method_38927(ModPotions.HORSEPLAY))));
            }
        });

        // Each listener adds its items in the order written, and that sets their order within the
        // group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addToolsEntries);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::addSpawnEggsEntries);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::addFoodAndDrinkEntries);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModItems::addFunctionalEntries);
    }

    private static void addSpawnEggsEntries(FabricItemGroupEntries entries) {
        entries.method_45421(BRAINS_SPAWN_EGG);
        entries.method_45421(BEES_SPAWN_EGG);
        entries.method_45421(BOTTLE_SPAWN_EGG);
        entries.method_45421(BRUSHER_SPAWN_EGG);
        entries.method_45421(TUFF_SLAB_GOLEM_SPAWN_EGG);
        entries.method_45421(COPPER_GRATE_GOLEM_SPAWN_EGG);
        entries.method_45421(TRAILBLAZER_SPAWN_EGG);
    }
    private static void addToolsEntries(FabricItemGroupEntries entries) {
        entries.method_45421(HEAVY_WEIGHT);
        entries.method_45421(SCREWDRIVER);
    }
    private static void addFoodAndDrinkEntries(FabricItemGroupEntries entries) {
        // The ModBlocks fields read here make ModBlocks initialize before the entries are added.
        entries.method_45421(PARMESAN);
        entries.method_45421(ModBlocks.SPAGHETTI_PLATE);
    }
    private static void addFunctionalEntries(FabricItemGroupEntries entries) {
        entries.method_45421(ModBlocks.BERYLLIUM_HALF_SPHERE);
    }
}
