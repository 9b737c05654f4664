/*
 * Registers the Horseplay potion as soon as the class loads, and in init adds a brewing listener
 * for it.
 */
package com.welnoza.trickytrails.common.init;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * Building this value reads ModStatusEffects.HORSEPLAY, which makes that class initialize and
     * register its effects first.
     */
    public static final class_6880<class_1842> HORSEPLAY = create("horseplay", new class_1842("horseplay", new class_1293(ModStatusEffects.HORSEPLAY, 3600)));

    protected static class_6880<class_1842> create(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, ModInit.id(name), potion);
    }

    protected static void init() {
        // Runs whenever brewing recipes are built and passes a vanilla item and the registered
        // potion to the builder.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59704(class_1802.field_8175, HORSEPLAY));
    }
}
