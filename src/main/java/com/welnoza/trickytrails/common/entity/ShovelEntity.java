/*
 * Defines a class_1665 subclass that turns what it hits into class_2246.field_10194. On a block
 * hit it replaces the hit block, unless that block already is one or method_26215 is true. On an
 * entity hit it places the block at the entity's position and removes the entity. The second
 * constructor sets the owner and position for ModEntities.SHOVEL.
 */
package com.welnoza.trickytrails.common.entity;

import com.welnoza.trickytrails.common.init.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ShovelEntity extends class_1665 {
    public ShovelEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ShovelEntity(class_1937 world, class_1309 owner, double x, double y, double z) {
        super(ModEntities.SHOVEL, world);
        this.method_7432(owner);
        this.method_5814(x, y, z);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        var pos = blockHitResult.method_17777();
        var state = this.method_37908().method_8320(pos);
        // The sound plays only when a block was actually replaced.
        if (!state.method_27852(class_2246.field_10194) && !state.method_26215()) {
            this.method_37908().method_8501(pos, class_2246.field_10194.method_9564());
            this.method_5783(class_3417.field_14616, 1.0F, 1.0F);
        }
        super.method_24920(blockHitResult);
        // The parent's handling runs on the already-replaced block, and then method_7444 is given
        // the same sound that method_7440 returns.
        this.method_7444(this.method_7440());
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        var entity = entityHitResult.method_17782();
        // Runs only where field_9236 is false. Entities with method_5655() true are left alone, as
        // are players whose field_7477 is set.
        if (!this.method_37908().field_9236 && !entity.method_5655()) {
            if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
            // Buries the hit entity under a dirt path block
            this.method_37908().method_8501(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 0.25, entity.method_23321()), class_2246.field_10194.method_9564());
            // method_5768 and then method_31472 are both called on the entity after the block is
            // placed.
            entity.method_5768();
            entity.method_31472();
            this.method_5783(this.method_7440(), 1.0F, 1.0F);
        }
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8699);
    }
}
