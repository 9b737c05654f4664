/*
 * A status effect that, on the server, seats a grounded entity with no vehicle on a newly spawned
 * tame mount at its position. The mount's type is chosen from the entity's type tags. While the
 * entity is riding, nothing is spawned, so no further mounts appear until it gets off.
 */
package com.welnoza.trickytrails.common.status_effect;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_3218;
import net.minecraft.class_3483;
import net.minecraft.class_3730;
import net.minecraft.class_4081;

public class HorseplayStatusEffect extends class_1291 {
    public HorseplayStatusEffect(class_4081 category, int color) {
        super(category, color);
    }

    /**
     * Returning true makes the tick hook run on every tick, whatever the duration or amplifier.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    /**
     * The first matching tag decides: field_46231 gives field_6048, otherwise field_15507 gives
     * field_6075, and any other entity gets field_6139.
     */
    private class_1299<? extends class_1496> getHorseType(class_1309 entity) {
        if(entity.method_5864().method_20210(class_3483.field_46231)) {
            return class_1299.field_6048;
        } else if(entity.method_5864().method_20210(class_3483.field_15507)) {
            return class_1299.field_6075;
        } else {
            return class_1299.field_6139;
        }
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // The vehicle check is what prevents a new mount on every tick once the entity is seated.
        // The same check, together with the ground, water, sneak and spectator checks, also skips
        // entities that cannot mount right now.
        if (!entity.method_37908().field_9236 && !entity.method_5765() && !entity.method_5715() && !entity.method_5799() && entity.method_24828() && !entity.method_7325()) {
            class_3218 world = (class_3218)entity.method_37908();

            class_1496 horse = getHorseType(entity).method_5883(world);
            // Creation can return null. In that case nothing spawns and the effect is kept.
            if (horse == null) return true;

            horse.method_5943(world, world.method_8404(entity.method_24515()), class_3730.field_16459, null);
            // Places the mount at the entity's exact coordinates and yaw, with pitch 0.
            horse.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), 0.0F);
            // With no owner but marked tame, the mount can be ridden without being tamed first.
            horse.method_6576(null);
            horse.method_6766(true);
            world.method_8649(horse);

            // Forced mounting, after the mount has been added to the world.
            entity.method_5873(horse, true);
        }
        return true;
    }
}
