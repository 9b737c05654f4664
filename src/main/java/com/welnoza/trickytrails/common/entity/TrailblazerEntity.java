/*
 * Hostile mob that throws ShovelEntity projectiles at its target. method_5959 fills the goal and
 * target selectors, with the inner ShovelAttackGoal at priority 2. That goal starts only for a
 * live target passing method_18395. Its method_6268 counts a cooldown down each tick and launches
 * a shovel once the target is close and seen. spawnInStructure creates one trailblazer, places and
 * initializes it at a structure's centre, then adds it to the world.
 */
package com.welnoza.trickytrails.common.entity;

import com.welnoza.trickytrails.common.init.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3449;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Hostile mob that throws shovels at its target. Each shovel it throws is owned by it.
 */
public class TrailblazerEntity extends class_1588 {
    public TrailblazerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete, so the shovel attack at 2 outranks the
        // goals at 3 to 5.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new ShovelAttackGoal());
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
    }

    /**
     * Starts from class_1308's base attribute builder and overrides four values; ModEntities.init
     * registers the result for TRAILBLAZER.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.25F)
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23721, 3.0);
    }

    /**
     * Spawns one trailblazer at the centre of the structure's bounding box.
     */
    public static void spawnInStructure(class_3449 structureStart, class_3218 world) {
        TrailblazerEntity trailblazer = ModEntities.TRAILBLAZER.method_5883(world);
        // If method_5883 returns null, nothing is spawned.
        if (trailblazer == null) return;
        class_2338 center = structureStart.method_14969().method_22874();
        // Adding 0.5 to x and z puts the mob in the middle of the centre block's column, while y
        // stays at the block's base. The yaw is a random factor from method_43057 times 360.
        trailblazer.method_5808(center.method_10263() + 0.5, center.method_10264(), center.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
        // Initialization happens before method_8649 adds the entity, using the local difficulty at
        // the centre and null extra data.
        trailblazer.method_5943(world, world.method_8404(center), class_3730.EVENT, null);
        world.method_8649(trailblazer);
    }

    /**
     * Throws a shovel every 40 ticks while the target is visible and within 16 blocks. The shovel
     * is aimed a little above the target to make up for its fall.
     */
    private class ShovelAttackGoal extends class_1352 {
        /**
         * Starts at 0, so on the first tick with a valid target the pre-decrement gives -1 and a
         * shovel is thrown at once.
         */
        private int cooldown = 0;

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public boolean method_6264() {
            class_1309 target = TrailblazerEntity.this.method_5968();
            // method_6268 reads the target again without a null check and relies on this condition
            // holding.
            return target != null && target.method_5805() && TrailblazerEntity.this.method_18395(target);
        }

        @Override
        public void method_6268() {
            class_1309 target = TrailblazerEntity.this.method_5968();
            TrailblazerEntity.this.method_5988().method_35111(target);
            // The decrement runs every tick, even while the target is too far or unseen, so the
            // cooldown can drop below zero. Squared distance is compared with 16 * 16 = 256 to
            // avoid a square root.
            if (--this.cooldown > 0 || TrailblazerEntity.this.method_5858(target) > 16 * 16 || !TrailblazerEntity.this.method_6057(target))
                return;
            this.cooldown = this.method_38847(40);
            ShovelEntity shovel = new ShovelEntity(TrailblazerEntity.this.method_37908(), TrailblazerEntity.this,
                    TrailblazerEntity.this.method_23317(), TrailblazerEntity.this.method_23320() - 0.1, TrailblazerEntity.this.method_23321());
            class_243 aim = target.method_33571().method_1020(shovel.method_19538());
            double horizontal = Math.sqrt(aim.field_1352 * aim.field_1352 + aim.field_1350 * aim.field_1350);
            // For example, a target 8 blocks east at the same height gives aim (8, 0, 0) and
            // horizontal 8, so y becomes 0.64. Normalized and scaled to 1.6, the velocity is about
            // (1.59, 0.13, 0). The upward tilt grows with horizontal distance.
            shovel.method_18799(new class_243(aim.field_1352, aim.field_1351 + horizontal * 0.08, aim.field_1350).method_1029().method_1021(1.6));
            TrailblazerEntity.this.method_37908().method_8649(shovel);
            // Pitch is 0.8 plus a random share of 0.4, so it lies between 0.8 and 1.2.
            TrailblazerEntity.this.method_5783(class_3417.field_15104, 1.0F, 0.8F + TrailblazerEntity.this.field_5974.method_43057() * 0.4F);
        }
    }
}
