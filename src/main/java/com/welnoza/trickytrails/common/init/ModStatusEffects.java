/*
 * Registers six status effects when the class initializes. Five are omen effects, each tied to a
 * colour and a particle type from ModParticleTypes; Horseplay is given a colour only. Because
 * create registers at once, init has no body, and calling it only makes this class load.
 */
package com.welnoza.trickytrails.common.init;

import com.welnoza.trickytrails.common.status_effect.HorseplayStatusEffect;
import com.welnoza.trickytrails.common.status_effect.OmenStatusEffect;
import com.welnoza.trickytrails.common.status_effect.TinkerOmenStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModStatusEffects {
    /**
     * Each omen effect takes the same class_4081 constant, a 0xRRGGBB colour such as 0x7AE57A and
     * its particle type, and is then chained through method_58616 before registration.
     */
    public static final class_6880<class_1291> CRAFTING_OMEN = create("crafting_omen", new OmenStatusEffect(class_4081.field_18273, 0x7AE57A, ModParticleTypes.CRAFTING_OMEN).method_58616(class_3417.field_20675));
    public static final class_6880<class_1291> FISHING_OMEN = create("fishing_omen", new OmenStatusEffect(class_4081.field_18273, 0x84FFE8, ModParticleTypes.FISHING_OMEN).method_58616(class_3417.field_14888));
    public static final class_6880<class_1291> BARTER_OMEN = create("barter_omen", new OmenStatusEffect(class_4081.field_18273, 0xF9F969, ModParticleTypes.BARTER_OMEN).method_58616(class_3417.field_23117.comp_349()));
    public static final class_6880<class_1291> TRAIL_OMEN = create("trail_omen", new OmenStatusEffect(class_4081.field_18273, 0x9C5D41, ModParticleTypes.TRAIL_OMEN).method_58616(class_3417.field_14616));
    public static final class_6880<class_1291> TINKER_OMEN = create("tinker_omen", new TinkerOmenStatusEffect(class_4081.field_18273, 0xFF0000, ModParticleTypes.TINKER_OMEN).method_58616(class_3417.field_28391));
    public static final class_6880<class_1291> HORSEPLAY = create("horseplay", new HorseplayStatusEffect(class_4081.field_18273, 0x946734));

    /**
     * Registers right away and returns the registry entry that the public fields store.
     */
    protected static <T extends class_1291> class_6880<class_1291> create(String name, T statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, ModInit.id(name), statusEffect);
    }

    protected static void init() {
    }
}
