/*
 * Base type for the omen effects. Its tryApply swaps a player's existing field_16595 effect for a
 * given effect and turns the old amplifier into extra duration.
 */
package com.welnoza.trickytrails.common.status_effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2394;
import net.minecraft.class_4081;
import net.minecraft.class_6880;

public class OmenStatusEffect extends class_1291 {
    public OmenStatusEffect(class_4081 category, int color, class_2394 particleEffect) {
        super(category, color, particleEffect);
    }

    public static boolean tryApply(class_1657 player, class_6880<class_1291> statusEffect) {
        if(player.method_6059(class_1294.field_16595)) {
            class_1293 omenInstance = player.method_6112(class_1294.field_16595);
            if (omenInstance == null) return false;
            // 18000 ticks (15 minutes) for each level. Amplifier 0 gives 18000; amplifier 2 gives
            // 54000.
            int duration = 20 * 60 * 15 * (omenInstance.method_5578() + 1);
            // The old effect is removed before the new one is added at amplifier 0, so the level
            // carries over only as duration.
            player.method_6016(class_1294.field_16595);
            player.method_6092(new class_1293(statusEffect, duration, 0));
            return true;
        }
        // Returns false when the player lacks the effect; nothing is changed.
        return false;
    }
}
