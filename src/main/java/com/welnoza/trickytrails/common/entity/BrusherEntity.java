/*
 * Defines a mob whose landed attacks on players feed the brushable state from
 * PlayerEntityExtensions. On each landed hit to a player, the timer is reset. If the player's
 * brushable item is empty, a random filled inventory slot is moved into it and progress is reset
 * to 0. Otherwise progress goes up by one. The goal list matches BottleEntity's, with class_1366
 * at priority 2. The mob stores nothing in nbt beyond the parent's data.
 */
package com.welnoza.trickytrails.common.entity;

import it.unimi.dsi.fastutil.ints.IntArrayList;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_156;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BrusherEntity extends class_1588 {
    public BrusherEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
    }

    /**
     * Returns true whatever the state.
     */
    @Override
    public boolean method_17326() {
        return true;
    }

    /**
     * Returns false for every distance.
     */
    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Only a landed hit on a class_1657 touches the brushable state. Misses and other targets
        // just pass super's result back.
        boolean landed = super.method_6121(target);
        if (landed) {
            if (target instanceof class_1657 player) {
                // The timer reset and the sound happen on every landed hit to a player, before the
                // item check.
                player.trickytrails$resetBrushableTimer();
                this.method_56078(class_3417.field_43155);
                if (player.trickytrails$getBrushableItem().method_7960()) {
                    // Pick a random non-empty inventory slot and move its stack into the brushable item
                    var filledSlots = new IntArrayList();
                    // Indices run from 0 to method_5439() - 1. For example, with only slots 3 and
                    // 7 filled, filledSlots is [3, 7] and one of the two is chosen.
                    for (int i = 0; i < player.method_31548().method_5439(); ++i) {
                        if (!player.method_31548().method_5438(i).method_7960()) {
                            filledSlots.add(i);
                        }
                    }
                    // An empty inventory ends here: the hit is still reported as landed and
                    // progress is left unchanged.
                    if (filledSlots.isEmpty()) return true;
                    int slot = class_156.method_32309(filledSlots, player.method_6051());
                    // The copy is taken before the slot is overwritten with class_1799.field_8037,
                    // so the brushable item keeps its own stack.
                    class_1799 stack = player.method_31548().method_5438(slot).method_7972();
                    player.trickytrails$setBrushableItem(stack);
                    player.trickytrails$setBrushableProgress(0);
                    player.method_31548().method_5447(slot, class_1799.field_8037);
                } else {
                    // While an item is already held, each further landed hit adds exactly one to
                    // progress.
                    player.trickytrails$setBrushableProgress(player.trickytrails$getBrushableProgress() + 1);
                }
            }
        }
        return landed;
    }


    @Override
    public void method_5652(class_2487 nbt) {
        // Both nbt methods only defer to the parent.
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14897;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15118;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23721, 3.0);
    }
}
