/*
 * Checks what the mod registers at start-up: its ids in each registry, which creative tab entries
 * appear and in what order, the Horseplay brewing recipe, and the loot table hook. mine reduces a
 * registry to the set of path names in the trickytrails namespace, so the id checks ignore order,
 * while group returns items in display order.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.trickytrails.common.init.ModBlocks;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModInit;
import com.welnoza.trickytrails.common.init.ModItems;
import com.welnoza.trickytrails.common.init.ModPotions;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartUpRegistrationTest {
    /**
     * Collects the path names into a set, so duplicates and ordering cannot show up in these
     * checks.
     */
    private static Set<String> mine(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("trickytrails")).map(class_2960::method_12832).collect(Collectors.toSet());
    }

    /**
     * Runs the listeners registered for key on a new entries object and maps the display stacks to
     * items in order.
     */
    private static List<class_1792> group(class_5321<class_1761> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.getDisplayStacks().stream().map(class_1799::method_7909).toList();
    }

    @Test
    void startRegistersEverythingUnderTheModNamespace() {
        // Exactly two blocks; the item list below includes both block items plus ten others.
        assertEquals(Set.of("spaghetti_plate", "beryllium_half_sphere"), mine(class_7923.field_41175));
        assertEquals(Set.of("spaghetti_plate", "beryllium_half_sphere", "heavy_weight", "screwdriver", "parmesan", "brains_spawn_egg", "bees_spawn_egg",
                "bottle_spawn_egg", "brusher_spawn_egg", "tuff_slab_golem_spawn_egg", "copper_grate_golem_spawn_egg", "trailblazer_spawn_egg"), mine(class_7923.field_41178));
        assertEquals(Set.of("brains", "bees", "bottle", "brusher", "tuff_slab_golem", "copper_grate_golem", "shovel", "trailblazer"), mine(class_7923.field_41177));
        assertEquals(Set.of("beryllium_half_sphere"), mine(class_7923.field_41181));
        assertEquals(Set.of("crafting_omen", "fishing_omen", "barter_omen", "trail_omen", "tinker_omen", "horseplay"), mine(class_7923.field_41174));
        assertEquals(Set.of("horseplay"), mine(class_7923.field_41179));
        assertEquals(Set.of("crafting_omen", "fishing_omen", "barter_omen", "trail_omen", "tinker_omen"), mine(class_7923.field_41180));
        // The plate's block item is the item registered under the same id.
        assertEquals(ModBlocks.SPAGHETTI_PLATE.method_8389(), class_7923.field_41178.method_10223(ModInit.id("spaghetti_plate")));
        // The first effect of the Horseplay potion lasts 3600.
        assertEquals(3600, ModPotions.HORSEPLAY.comp_349().method_8049().get(0).method_5584());
        // The default attribute container for BRAINS gives 30.0 for field_23716.
        assertEquals(30.0, class_5135.method_26873(ModEntities.BRAINS).method_26862(class_5134.field_23716));

        assertEquals(List.of(ModItems.HEAVY_WEIGHT, ModItems.SCREWDRIVER), group(class_7706.field_41060));
        assertEquals(List.of(ModItems.BRAINS_SPAWN_EGG, ModItems.BEES_SPAWN_EGG, ModItems.BOTTLE_SPAWN_EGG, ModItems.BRUSHER_SPAWN_EGG,
                ModItems.TUFF_SLAB_GOLEM_SPAWN_EGG, ModItems.COPPER_GRATE_GOLEM_SPAWN_EGG, ModItems.TRAILBLAZER_SPAWN_EGG), group(class_7706.field_40205));
        assertEquals(List.of(ModItems.PARMESAN, ModBlocks.SPAGHETTI_PLATE.method_8389()), group(class_7706.field_41061));
        assertEquals(List.of(ModBlocks.BERYLLIUM_HALF_SPHERE.method_8389()), group(class_7706.field_40197));

        // Brewing field_8175 into a field_8150 stack must produce the HORSEPLAY potion.
        class_1799 brewed = class_1845.method_59701().method_8078(new class_1799(class_1802.field_8175), new class_1799(class_1802.field_8150));
        assertEquals(ModPotions.HORSEPLAY, brewed.method_57824(class_9334.field_49651).comp_2378().orElseThrow());
    }

    @Test
    void lootTableGainsAHorseplayPotionInEachPoolOfItsOwnTableOnly() {
        // Each key gets a builder with two empty pools; only field_50200 may gain entries, and the
        // other table's pools must stay empty.
        for (class_5321<class_52> key : List.of(class_39.field_50200, class_39.field_44648)) {
            class_52.class_53 builder = new class_52.class_53().method_336(class_55.method_347()).method_336(class_55.method_347());
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA);
            for (class_55 pool : builder.method_338().getPools()) {
                if (key != class_39.field_50200) {
                    assertTrue(pool.field_953.isEmpty());
                    continue;
                }
                // Each pool's first entry is read as a class_77; its functions are applied to a
                // 5-stack, which must end as one field_8150 carrying HORSEPLAY.
                class_77 entry = (class_77) pool.field_953.get(0);
                class_1799 stack = new class_1799(entry.field_987, 5);
                entry.field_996.forEach(function -> function.apply(stack));
                assertEquals(List.of(class_1802.field_8150, 1, ModPotions.HORSEPLAY),
                        List.of(entry.field_987, stack.method_7947(), stack.method_57824(class_9334.field_49651).comp_2378().orElseThrow()));
            }
        }
    }
}
