/*
 * Defines a hostile mob that, while it has a target, releases bursts of vanilla bees angry at that
 * target and tracks them by UUID. An inner goal schedules 6 to 12 bees per burst, one every four
 * ticks, and each spawn sets a tracked flag that the mob's tick clears a few ticks later;
 * getLerpedBeeSpawningTime gives the fraction of that window. Once a second, the UUID list is
 * pruned and the surviving bees have their anger renewed. When the mob is removed, all live
 * tracked bees are killed. The flag and the UUID list are saved to NBT.
 */
package com.welnoza.trickytrails.common.entity;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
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
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2520;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4466;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BeesEntity extends class_1588 {

    /**
     * The flag is cleared once the counter exceeds this, on the fourth tick after it was set.
     */
    private static final int MAX_BEE_SPAWNING_TIME = 3;

    /**
     * Tracked data, so the flag set on the server is also seen by clients.
     */
    private static final class_2940<Boolean> SPAWNING_BEES = class_2945.method_12791(BeesEntity.class, class_2943.field_13323);

    /**
     * UUIDs of bees this mob spawned; entries are added by spawnBee and by loading NBT, and
     * removed only by updateBees.
     */
    private final ArrayList<UUID> bees = new ArrayList<>();
    private int beeSpawningTime = 0;

    public BeesEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new BeesAttackGoal());
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8f));
        this.field_6201.method_6277(5, new class_1376(this));

        // Targets whatever hurt it first, then players.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SPAWNING_BEES, false);
    }

    public boolean isSpawningBees() {
        return this.field_6011.method_12789(SPAWNING_BEES);
    }

    public void setSpawningBees(boolean spawningBees) {
        this.field_6011.method_12778(SPAWNING_BEES, spawningBees);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("spawning_bees", this.isSpawningBees());
        class_2499 beeList = new class_2499();
        // Each UUID is stored as an int array, and loading asks for a list of that same element
        // type.
        this.bees.forEach(uuid -> beeList.add(class_2512.method_25929(uuid)));
        nbt.method_10566("bees", beeList);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setSpawningBees(nbt.method_10577("spawning_bees"));
        // Appends to the existing list rather than replacing it.
        nbt.method_10554("bees", class_2520.field_33261).forEach(element -> this.bees.add(class_2512.method_25930(element)));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Example: with the flag set and the counter at 0, the counter reads 1, 2, 3 and then 4,
        // which exceeds 3, so the flag clears and the counter returns to 0.
        if(this.isSpawningBees()) {
            this.beeSpawningTime++;
            if(this.beeSpawningTime > MAX_BEE_SPAWNING_TIME) {
                this.setSpawningBees(false);
                this.beeSpawningTime = 0;
            }
        }

        this.updateBees();
    }

    public float getLerpedBeeSpawningTime(float tickDelta) {
        // Counter plus partial tick, divided by 3: a counter of 1 with delta 0.5 gives 0.5, and a
        // counter of 3 gives more than 1, e.g. 3.5 / 3 ≈ 1.17.
        return (this.beeSpawningTime + tickDelta) / MAX_BEE_SPAWNING_TIME;
    }

    /**
     * Does nothing without a target. The bee appears at this mob's eye position with its yaw,
     * stays angry at the target with no time limit, and is launched with velocity of length 1
     * along the line from this mob to the target.
     */
    private void spawnBee() {
        if(this.method_5968() == null)
            return;
        class_4466 bee = class_1299.field_20346.method_5883(this.method_37908());
        if(bee == null)
            return;
        class_243 eyePos = this.method_33571();
        bee.method_5808(eyePos.field_1352, eyePos.field_1351, eyePos.field_1350, this.method_5791(), 0f);
        bee.method_29514(Integer.MAX_VALUE);
        bee.method_29513(this.method_5968().method_5667());
        bee.method_18799(this.method_5968().method_19538().method_1020(this.method_19538()).method_1029());

        this.method_37908().method_8649(bee);
        this.bees.add(bee.method_5667());

        // The pitch varies between 0.9 and 1.1.
        this.method_5783(class_3417.field_20610, 1f, 0.9f + this.field_5974.method_43057() * 0.2f);
    }

    // Every second, keeps the spawned bees angry at the current target and forgets dead or missing ones
    private void updateBees() {
        // Runs only every twentieth tick of the mob's age.
        if(this.field_6012 % 20 != 0)
            return;
        // UUID lookups need the server world, so clients skip this.
        if(!(this.method_37908() instanceof class_3218 serverWorld))
            return;
        // With no target the list is left untouched, so dead bees are dropped only while a target
        // exists.
        if(this.method_5968() == null)
            return;
        this.bees.removeIf(uuid -> {
            class_1297 entity = serverWorld.method_14190(uuid);
            if(entity == null || !entity.method_5805())
                return true;
            if(entity instanceof class_4466 bee) {
                bee.method_29514(Integer.MAX_VALUE);
                bee.method_29513(this.method_5968().method_5667());
                return false;
            }
            // An entity under a stored UUID that is not a bee is forgotten as well.
            return true;
        });

    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Runs for every removal reason, killing each tracked bee that is still alive before the
        // normal removal.
        if(this.method_37908() instanceof class_3218 serverWorld) {
            this.bees.forEach(uuid ->  {
                class_1297 entity = serverWorld.method_14190(uuid);
                if(entity != null && entity.method_5805())
                    entity.method_5768();
            });
        }

        super.method_5650(reason);
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_20603;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_20602;
    }

    public static class_5132.class_5133 createAttributes() {
        // Movement speed 0.3, max health 30, follow range 24 and attack damage 3, on top of the
        // hostile-mob defaults.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23716, 30)
                .method_26868(class_5134.field_23717, 24)
                .method_26868(class_5134.field_23721, 3);
    }

    /**
     * Bee-spawning goal; it runs every tick, so its counters count plain ticks.
     */
    private class BeesAttackGoal extends class_1352 {

        private int beesToSpawn = 0;
        private int spawnCooldown = 0;
        private int cooldown = 0;

        @Override
        public boolean method_38846() {
            // Makes the goal tick every game tick, which keeps the four-tick spawn spacing exact.
            return true;
        }

        private boolean hasTarget() {
            class_1309 target = BeesEntity.this.method_5968();

            return target != null && target.method_5805() && BeesEntity.this.method_18395(target);
        }

        @Override
        public boolean method_6264() {
            // Because of short-circuit evaluation, the cooldown drops only on checks where a
            // target is present; after stop sets it to 20 to 40, that many such checks must pass
            // before the next burst.
            return this.hasTarget() && --this.cooldown <= 0;
        }

        @Override
        public boolean method_6266() {
            // A burst ends when the target is lost or every bee has been spawned.
            return this.hasTarget() && this.beesToSpawn > 0;
        }

        @Override
        public void method_6270() {
            this.cooldown = this.method_38847(BeesEntity.this.field_5974.method_39332(20, 40));
        }

        @Override
        public void method_6269() {
            // With spawnCooldown restarting at 4, a bee comes out every fourth tick: 6 bees take
            // 24 ticks and 12 take 48.
            this.beesToSpawn = BeesEntity.this.field_5974.method_39332(6, 12);
            this.spawnCooldown = 4;
        }

        @Override
        public void method_6268() {
            // Keeps the mob facing its target throughout the burst.
            BeesEntity.this.method_5988().method_6226(BeesEntity.this.method_5968(), 1f, 1f);
            if(--this.spawnCooldown <= 0) {
                this.spawnCooldown = 4;
                this.beesToSpawn--;
                BeesEntity.this.setSpawningBees(true);
                BeesEntity.this.spawnBee();
            }
        }
    }
}
