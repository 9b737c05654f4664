/*
 * An omen effect that, on each server tick, samples a few random blocks near the entity. If one is
 * among six specific block types, it breaks that block and drops its items. Searching is kept
 * apart in a static helper that returns the first hit.
 */
package com.welnoza.trickytrails.common.status_effect;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_4081;
import net.minecraft.class_5819;

public class TinkerOmenStatusEffect extends OmenStatusEffect {
    public TinkerOmenStatusEffect(class_4081 category, int color, class_2394 particleEffect) {
        super(category, color, particleEffect);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if(!entity.method_37908().field_9236) {
            // Three samples per tick. At most one block breaks per tick, because the search stops
            // at its first match.
            findRedstoneComponent(entity, 3).ifPresent(pos -> entity.method_37908().method_22352(pos, true));
        }
        // OmenStatusEffect has no tick override, so this reaches the base effect's behaviour.
        return super.method_5572(entity, amplifier);
    }

    /**
     * Makes up to attempts random probes, each offset from the entity's block position, and
     * returns the first position holding a listed block. It returns empty if none match or if
     * attempts is 0 or less.
     */
    public static Optional<class_2338> findRedstoneComponent(class_1309 entity, int attempts) {
        class_1937 world = entity.method_37908();
        class_5819 random = entity.method_6051();
        for(int i = 0; i < attempts; i++) {
            // Both bounds are inclusive, so each axis covers 13 values and the cube holds 13³ =
            // 2197 cells. Three probes per tick can therefore miss nearby targets.
            int dX = random.method_39332(-6, 6);
            int dY = random.method_39332(-6, 6);
            int dZ = random.method_39332(-6, 6);
            class_2338 pos = entity.method_24515().method_10069(dX, dY, dZ);
            class_2680 state = world.method_8320(pos);
            // Only these six block types count as a hit. Add a type here to make the effect break
            // it.
            if(state.method_27852(class_2246.field_10091) || state.method_27852(class_2246.field_10002) || state.method_27852(class_2246.field_10560) || state.method_27852(class_2246.field_10615) || state.method_27852(class_2246.field_10377) || state.method_27852(class_2246.field_10450)) {
                return Optional.of(pos);
            }
        }
        return Optional.empty();
    }
}
