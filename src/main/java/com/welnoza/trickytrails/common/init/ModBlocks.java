package com.welnoza.trickytrails.common.init;

import com.welnoza.trickytrails.common.block.BerylliumHalfSphereBlock;
import com.welnoza.trickytrails.common.block.SpaghettiPlateBlock;

import java.util.LinkedHashMap;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Holds the mod's blocks. Each block is queued as the class initializes, together with a block item
 * under the same id queued in ModItems; nothing reaches the registry until init runs.
 */
public class ModBlocks {
    /**
     * This map must be declared above the create calls, since static fields initialize in order.
     */
    protected static final LinkedHashMap<class_2248, class_2960> BLOCKS = new LinkedHashMap<>();

    public static final class_2248 SPAGHETTI_PLATE = create("spaghetti_plate", new SpaghettiPlateBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 BERYLLIUM_HALF_SPHERE = create("beryllium_half_sphere", new BerylliumHalfSphereBlock(class_4970.class_2251.method_9637()));

    /**
     * Every block gets a block item with default item settings under the same name. Any block
     * created after ModItems.init has run gets no registered item.
     */
    protected static <T extends class_2248> T create(String name, T block) {
        BLOCKS.put(block, ModInit.id(name));
        ModItems.create(name, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    protected static void init() {
        BLOCKS.forEach((block, id) -> class_2378.method_10230(class_7923.field_41175, id, block));
    }
}
