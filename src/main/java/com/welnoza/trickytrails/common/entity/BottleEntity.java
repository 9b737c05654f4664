/*
 * Defines a hostile-style mob that repeatedly gets one potion from POTIONS and spends it through
 * BottleAttackGoal. The two share the potion and potionCooldown fields. method_5773 counts the
 * cooldown down and picks a potion at 20. The goal consumes the potion and restarts the count at
 * 40. setPotion copies the held potion's color into the COLOR value, using -1 for none.
 * method_5652 and method_5749 save and restore the potion by its id string under "potion".
 */
package com.welnoza.trickytrails.common.entity;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_1282;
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
import net.minecraft.class_156;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.minecraft.class_9381;

import org.jetbrains.annotations.Nullable;

public class BottleEntity extends class_1588 {
    /**
     * Integer holding the color for the held potion. -1 is the default set in method_5693 and is
     * set again by setPotion(null); it stands for no potion.
     */
    private static final class_2940<Integer> COLOR = class_2945.method_12791(BottleEntity.class, class_2943.field_13327);

    /**
     * Candidates for randomizePotion. Each pick draws one of these four with the mob's method_6051
     * randomness, so the same potion can come up twice in a row.
     */
    private static final ImmutableList<class_6880<class_1842>> POTIONS = ImmutableList.of(class_1847.field_8982, class_1847.field_8975,
            class_1847.field_9004, class_1847.field_8996);

    @Nullable
    private class_6880<class_1842> potion = null;
    /**
     * Ticks left before a throw is allowed. It is not written to nbt, so a loaded mob starts at 0.
     * With a saved potion it can throw at once; without one, method_5773 restarts the count at 40.
     */
    private int potionCooldown = 0;

    public BottleEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);

        builder.method_56912(COLOR, -1);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        // The goal's start test reads the shared potion and potionCooldown, so it stays idle while
        // the cooldown runs.
        this.field_6201.method_6277(2, new BottleAttackGoal());
        this.field_6201.method_6277(3, new class_1394(this, 0.8));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // The whole cycle runs only when field_9236 is false and method_5805() holds, so the
        // class_3218 cast below only happens there.
        if (!this.method_37908().field_9236 && this.method_5805()) {
            if (this.potionCooldown > 0) {
                --this.potionCooldown;
                // Halfway through the cooldown a new potion is picked
                if (this.potionCooldown == 20 && this.potion == null) {
                    // The decrement comes first, so a count of 40 reaches 20 after 20 calls. The
                    // potion is picked then and becomes usable 20 calls later, when the count hits
                    // 0.
                    this.randomizePotion();
                    // Comes with a 10-particle burst tinted by getColor(), which randomizePotion
                    // has just updated through setPotion.
                    this.method_56078(class_3417.field_14978);
                    ((class_3218) this.method_37908()).method_14199(class_9381.method_58256(class_2398.field_11226, this.getColor()), this.method_23317(),
                            this.method_23320(), this.method_23321(), 10, 0.2, 0.2, 0.2, 0.0);
                }
            } else if (this.potionCooldown == 0 && this.potion == null) {
                // Reached when no count is running and no potion is held, as on a fresh spawn or
                // after loading without a potion. Restarting at 40 means a pick follows 20 calls
                // later.
                this.potionCooldown = 40;
            }
        }
    }

    public void setColor(int color) {
        this.field_6011.method_12778(COLOR, color);
    }

    public int getColor() {
        return this.field_6011.method_12789(COLOR);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);

        // A null potion, or one without a key, writes no "potion" entry.
        if (this.potion != null) this.potion.method_40230()
                .ifPresent(key -> nbt.method_10582("potion", key.method_29177().toString()));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        var id = class_2960.method_12829(nbt.method_10558("potion"));
        // An id that fails to parse, or that class_7923.field_41179 does not hold, leaves the mob
        // without a potion. setPotion(null) also resets COLOR to -1.
        if (id == null) this.setPotion(null);
        else class_7923.field_41179.method_55841(id).ifPresentOrElse(this::setPotion, () -> this.setPotion(null));
    }

    public void randomizePotion() {
        this.setPotion(class_156.method_32309(POTIONS, this.method_6051()));
    }

    /**
     * Every change of potion after construction goes through here, which keeps potion and COLOR in
     * step. The color comes from class_1844.method_8062, or is -1 when there is no potion.
     */
    public void setPotion(@Nullable class_6880<class_1842> potion) {
        this.potion = potion;
        if (this.potion == null) this.setColor(-1);
        else this.setColor(class_1844.method_8062(this.potion));
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14839;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14839;
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Widens the parent's answer with two class_8111 keys that the damage source is checked
        // against.
        return super.method_5679(damageSource) || damageSource.method_49708(class_8111.field_42349)
                || damageSource.method_49708(class_8111.field_42329);
    }

    /**
     * Same values, word for word, as BrainsEntity's builder.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.30F)
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23721, 3.0);
    }

    /**
     * Acts as the consuming half of the cycle that method_5773 refills, reading and resetting the
     * outer mob's potion and potionCooldown.
     */
    private class BottleAttackGoal extends class_1352 {
        @Override
        public boolean method_6264() {
            // All three must hold: the cooldown is at or below 0, there is a live target that
            // method_18395 accepts, and a potion is held.
            return BottleEntity.this.potionCooldown <= 0 && this.hasTarget() && BottleEntity.this.potion != null;
        }

        @Override
        public void method_6269() {
            // Checks again and returns without touching potion or potionCooldown if either is now
            // null.
            if (BottleEntity.this.potion == null || BottleEntity.this.method_5968() == null) return;

            BottleEntity.this.method_5988().method_35111(BottleEntity.this.method_5968());
            var potionEntity = new class_1686(BottleEntity.this.method_37908(), BottleEntity.this);
            // The stack is built from the current potion, which is why setPotion(null) has to come
            // after this line.
            potionEntity.method_16940(class_1844.method_57400(class_1802.field_8436, BottleEntity.this.potion));
            potionEntity.method_36457(potionEntity.method_36455() + 20.0F);
            // The direction is the target's position minus this mob's position, passed through
            // method_1029.
            potionEntity.method_18799(BottleEntity.this.method_5968().method_19538()
                    .method_1020(BottleEntity.this.method_19538()).method_1029());
            BottleEntity.this.method_37908().method_8649(potionEntity);

            BottleEntity.this.method_5783(class_3417.field_15067, 1.0F,
                    0.8F + BottleEntity.this.field_5974.method_43057() * 0.4F);
            BottleEntity.this.setPotion(null);
            // With no potion and a count of 40, method_6264 stays false until method_5773 has
            // picked again and counted down to 0.
            BottleEntity.this.potionCooldown = 40;
        }

        private boolean hasTarget() {
            class_1309 target = BottleEntity.this.method_5968();
            return target != null && target.method_5805() && BottleEntity.this.method_18395(target);
        }
    }
}
