/*
 * Creates five particle types as static fields and queues each with its id in PARTICLE_TYPES
 * through create. init registers them in declaration order; until it runs, the objects exist but
 * are not in the registry.
 */
package com.welnoza.trickytrails.common.init;

import java.util.LinkedHashMap;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticleTypes {
    /**
     * Declared before the fields that fill it, because static initializers run in textual order.
     */
    protected static final LinkedHashMap<class_2396<?>, class_2960> PARTICLE_TYPES = new LinkedHashMap<>();

    public static final class_2400 CRAFTING_OMEN = create("crafting_omen", FabricParticleTypes.simple(false));
    public static final class_2400 FISHING_OMEN = create("fishing_omen", FabricParticleTypes.simple(false));
    public static final class_2400 BARTER_OMEN = create("barter_omen", FabricParticleTypes.simple(false));
    public static final class_2400 TRAIL_OMEN = create("trail_omen", FabricParticleTypes.simple(false));
    public static final class_2400 TINKER_OMEN = create("tinker_omen", FabricParticleTypes.simple(false));

    /**
     * Returns the particle type unchanged, so each field keeps its concrete type.
     */
    protected static <E extends class_2394, T extends class_2396<E>> T create(String name, T particleType) {
        PARTICLE_TYPES.put(particleType, ModInit.id(name));
        return particleType;
    }

    protected static void init() {
        PARTICLE_TYPES.forEach((particleType, id) -> class_2378.method_10230(class_7923.field_41180, id, particleType));
    }
}
