/*
 * Holds the two values the beryllium half sphere block keeps across ticks: whether a screwdriver
 * is inserted and a tick counter. The block's ticker calls tick every game tick, and the block's
 * use handlers change the fields and then call sync. The fields are written and read under fixed
 * NBT keys, so they persist and reach clients in both the initial chunk data and the update
 * packet.
 */
package com.welnoza.trickytrails.common.block_entity;

import com.welnoza.trickytrails.common.block.BerylliumHalfSphereBlock;
import com.welnoza.trickytrails.common.init.ModBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class BerylliumHalfSphereBlockEntity extends class_2586 {

    /**
     * Compared with the int counter after promotion to float: at 5 a sound plays, and at 6 the
     * block moves to stage 3.
     */
    public static float FULLY_CLOSED_TIME = 5;

    /**
     * Cap for closingTicks; once it is reached, the counter stops and a sound repeats every tick.
     */
    public static int GLOW_TIME = 40;

    /**
     * True while a screwdriver is inserted; while true, tick does nothing.
     */
    public boolean screwdriver = false;

    public int closingTicks = 0;

    public BerylliumHalfSphereBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BERYLLIUM_HALF_SPHERE, pos, state);
    }

    /**
     * Acts only at stage 2 or 3 with no screwdriver. Traced from stage 2 with count 0: the counter
     * rises before the checks, so the fifth tick sees 5 and plays a sound, and the sixth sees 6
     * and sets stage 3. Later ticks keep counting up to 40, and from the tick after that, a sound
     * with a pitch between 1.0 and 1.3 plays every tick.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, BerylliumHalfSphereBlockEntity entity) {
        int stage = state.method_11654(BerylliumHalfSphereBlock.STAGE);
        if(stage >= 2 && !entity.screwdriver) {
            if(entity.closingTicks < GLOW_TIME) {
                entity.closingTicks++;
            } else {
                world.method_8396(null, pos, class_3417.field_14882, class_3419.field_15245, 1.0F, 1.0F + world.field_9229.method_43057() * 0.3F);
            }
            if(entity.closingTicks == FULLY_CLOSED_TIME) {
                world.method_8396(null, pos, class_3417.field_49781, class_3419.field_15245, 1f, 1f);
            } else if(entity.closingTicks == FULLY_CLOSED_TIME + 1F) {
                world.method_8501(pos, state.method_11657(BerylliumHalfSphereBlock.STAGE, 3));
            }
        }
    }

    /**
     * Marks the entity dirty and, when it is in a world, sends a block update to all listeners so
     * clients receive the new fields through the update packet.
     */
    public void sync() {
        method_5431();
        if(method_10997() != null)
            method_10997().method_8413(method_11016(), method_11010(), method_11010(), class_2248.field_31036);
    }

    /**
     * Initial chunk data carries the full saved NBT, so the screwdriver flag and counter arrive
     * with the chunk.
     */
    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // Update packet built from this entity's data; the block update sent by sync leads to it.
        return class_2622.method_38585(this);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10556("screwdriver", screwdriver);
        nbt.method_10569("closing_ticks", closingTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Missing keys read as false and 0, which match a freshly created entity.
        screwdriver = nbt.method_10577("screwdriver");
        closingTicks = nbt.method_10550("closing_ticks");
    }
}
