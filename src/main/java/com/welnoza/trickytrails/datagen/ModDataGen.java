/*
 * Data-generation entrypoint. It places every provider in one pack and fills four worldgen
 * registries from the mod's bootstrap methods. Those registries are processor lists, template
 * pools, structures and structure sets. The nested provider then writes every entry of those same
 * four registries to output, so anything a bootstrap creates is exported.
 */
package com.welnoza.trickytrails.datagen;

import com.welnoza.trickytrails.common.init.world.ModStructurePools;
import com.welnoza.trickytrails.common.init.world.ModStructureProcessorLists;
import com.welnoza.trickytrails.common.init.world.ModStructureSets;
import com.welnoza.trickytrails.common.init.world.ModStructures;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class ModDataGen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        // One pack, so every provider's output lands in the same generated resource tree.
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModModelGen::new);
        pack.addProvider(ModLangGen::new);
        pack.addProvider(ModRecipeGen::new);
        pack.addProvider(ModEntityTypeTagGen::new);
        pack.addProvider(ModStructureTagGen::new);
        // Writes the entries created in buildRegistry below.
        pack.addProvider(Dynamic::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each call hands a registry key to a bootstrap method that registers its entries. Every
        // key listed here also appears in Dynamic.configure; without that, its entries would be
        // built but never written.
        registryBuilder.method_46777(class_7924.field_41247, ModStructureProcessorLists::bootstrap);
        registryBuilder.method_46777(class_7924.field_41249, ModStructurePools::bootstrap);
        registryBuilder.method_46777(class_7924.field_41246, ModStructures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41248, ModStructureSets::bootstrap);
    }

    /**
     * Exports whole registries instead of single entries, so new bootstrap entries need no change
     * here.
     */
    static class Dynamic extends FabricDynamicRegistryProvider {
        public Dynamic(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void configure(class_7225.class_7874 registries, Entries entries) {
            this.add(entries, class_7924.field_41247);
            this.add(entries, class_7924.field_41249);
            this.add(entries, class_7924.field_41246);
            this.add(entries, class_7924.field_41248);
        }

        private <T>void add(Entries entries, class_5321<class_2378<T>> key) {
            // Adds every entry the lookup holds for this key, which covers all entries the
            // matching bootstrap registered.
            entries.addAll(entries.getLookup(key));
        }

        @Override
        public String method_10321() {
            // Name used to identify this provider in data-generation output.
            return "Dynamic Registries";
        }
    }
}
