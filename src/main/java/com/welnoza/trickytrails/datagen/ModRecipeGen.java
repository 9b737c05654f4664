/*
 * Generates recipe data: a single shaped recipe that crafts HEAVY_WEIGHT from two field_49813
 * items and one field_49821 item laid on a diagonal.
 */
package com.welnoza.trickytrails.datagen;

import com.welnoza.trickytrails.common.init.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeGen extends FabricRecipeProvider {
    public ModRecipeGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // The pattern is three rows of three with spaces as required empty slots, so it needs the
        // full 3×3 grid. The C's sit at the top right and bottom left with R in the centre.
        // Vanilla shaped matching also accepts the mirrored diagonal. The output count is 1.
        class_2447.method_10437(class_7800.field_40638, ModItems.HEAVY_WEIGHT)
                .method_10434('C', class_1802.field_49813)
                .method_10434('R', class_1802.field_49821)
                .method_10439("  C")
                .method_10439(" R ")
                .method_10439("C  ")
                .method_10429("has_heavy_core", method_10426(class_1802.field_49813))
                .method_10431(exporter);
    }
}
