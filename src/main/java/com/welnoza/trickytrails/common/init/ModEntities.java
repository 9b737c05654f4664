/*
 * Declares eight entity types, each built from a builder with a spawn group and a hitbox size.
 * Each is registered under the mod's namespace as soon as its field initializes. init then
 * registers default attributes for seven of them. SHOVEL, which TrailblazerEntity throws, is the
 * one without attributes.
 */
package com.welnoza.trickytrails.common.init;

import com.welnoza.trickytrails.common.entity.BeesEntity;
import com.welnoza.trickytrails.common.entity.BottleEntity;
import com.welnoza.trickytrails.common.entity.BrainsEntity;
import com.welnoza.trickytrails.common.entity.BrusherEntity;
import com.welnoza.trickytrails.common.entity.CopperGrateGolemEntity;
import com.welnoza.trickytrails.common.entity.ShovelEntity;
import com.welnoza.trickytrails.common.entity.TrailblazerEntity;
import com.welnoza.trickytrails.common.entity.TuffSlabGolemEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/**
 * Every entity type is registered through create as the class initializes, so ModItems can read
 * each type's id for its spawn egg. init only hands the mobs their attributes.
 */
public class ModEntities {
    /**
     * The two floats give the hitbox size, width before height; BRAINS is 0.8 by 0.8.
     */
    public static final class_1299<BrainsEntity> BRAINS = create("brains", class_1299.class_1300.method_5903(BrainsEntity::new, class_1311.MONSTER).method_17687(0.8F, 0.8F));
    public static final class_1299<BeesEntity> BEES = create("bees", class_1299.class_1300.method_5903(BeesEntity::new, class_1311.MONSTER).method_17687(0.9F, 0.9F));
    public static final class_1299<BottleEntity> BOTTLE = create("bottle", class_1299.class_1300.method_5903(BottleEntity::new, class_1311.MONSTER).method_17687(0.6F, 0.9F));
    public static final class_1299<BrusherEntity> BRUSHER = create("brusher", class_1299.class_1300.method_5903(BrusherEntity::new, class_1311.MONSTER).method_17687(0.6F, 1.95F));
    /**
     * Both golems use class_1311.MISC rather than MONSTER, as SHOVEL does. The tuff golem's height
     * of 1.0 matches its one-block body.
     */
    public static final class_1299<TuffSlabGolemEntity> TUFF_SLAB_GOLEM = create("tuff_slab_golem", class_1299.class_1300.method_5903(TuffSlabGolemEntity::new, class_1311.MISC).method_17687(0.9F, 1.0F));
    public static final class_1299<CopperGrateGolemEntity> COPPER_GRATE_GOLEM = create("copper_grate_golem", class_1299.class_1300.method_5903(CopperGrateGolemEntity::new, class_1311.MISC).method_17687(0.7F, 1.3F));
    /**
     * The explicit <ShovelEntity> type argument fixes T for the constructor reference, which the
     * other lines leave to inference.
     */
    public static final class_1299<ShovelEntity> SHOVEL = create("shovel", class_1299.class_1300.<ShovelEntity>method_5903(ShovelEntity::new, class_1311.MISC).method_17687(0.5F, 0.5F));
    public static final class_1299<TrailblazerEntity> TRAILBLAZER = create("trailblazer", class_1299.class_1300.method_5903(TrailblazerEntity::new, class_1311.MONSTER).method_17687(0.6F, 1.95F));

    protected static <T extends class_1297> class_1299<T> create(String name, class_1299.class_1300<T> builder) {
        // method_5905 builds the type under the bare name, and it is registered under the
        // mod-qualified id. The registered type is returned, so each field holds the object now in
        // the registry.
        return class_2378.method_10230(class_7923.field_41177, ModInit.id(name), builder.method_5905(name));
    }

    protected static void init() {
        // Each call pairs a type with the createAttributes of its own entity class. A mismatch
        // would give a mob another class's attribute set.
        FabricDefaultAttributeRegistry.register(BRAINS, BrainsEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(BEES, BeesEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(BOTTLE, BottleEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(BRUSHER, BrusherEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(TUFF_SLAB_GOLEM, TuffSlabGolemEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(COPPER_GRATE_GOLEM, CopperGrateGolemEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(TRAILBLAZER, TrailblazerEntity.createAttributes());
    }
}
