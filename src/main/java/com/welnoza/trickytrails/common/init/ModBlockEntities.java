/*
 * Queues block entity types in an insertion-ordered map as the static fields initialize. init
 * writes them all to the block entity registry. Until init runs, each type exists as an object but
 * has no registry id.
 */
package com.welnoza.trickytrails.common.init;

import com.welnoza.trickytrails.common.block_entity.BerylliumHalfSphereBlockEntity;

import java.util.LinkedHashMap;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Block entity types are queued as the class initializes and registered when init runs.
 */
public class ModBlockEntities {
    /**
     * Keyed by the type object, so registration follows declaration order.
     */
    protected static final LinkedHashMap<class_2591<?>, class_2960> BLOCK_ENTITY_TYPES = new LinkedHashMap<>();

    public static final class_2591<BerylliumHalfSphereBlockEntity> BERYLLIUM_HALF_SPHERE = create("beryllium_half_sphere",
            class_2591.class_2592.method_20528(BerylliumHalfSphereBlockEntity::new, ModBlocks.BERYLLIUM_HALF_SPHERE).method_11034(null));

    protected static <T extends class_2591<?>> T create(String name, T type) {
        BLOCK_ENTITY_TYPES.put(type, ModInit.id(name));
        return type;
    }

    protected static void init() {
        BLOCK_ENTITY_TYPES.forEach((type, id) -> class_2378.method_10230(class_7923.field_41181, id, type));
    }
}
