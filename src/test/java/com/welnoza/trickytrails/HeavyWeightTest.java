/*
 * Checks that using the heavy weight raises a per-arm swoleness counter by one for each tick of
 * use, that the counters are saved under left_arm_swoleness and right_arm_swoleness, and that
 * gliding depends on both counters. The test writes values into the saved compound and reloads
 * them to reach the thresholds without thousands of ticks.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.trickytrails.common.init.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HeavyWeightTest {
    static void tick(class_1937 world, int n) {
        for (int i = 0; i < n; i++) world.method_18765();
    }

    /**
     * The first number matches the saved left_arm_swoleness, as the check on the saved value below
     * confirms.
     */
    static String arms(class_1309 entity) {
        return entity.trickytrails$getSwoleness(class_1306.field_6182) + "/" + entity.trickytrails$getSwoleness(class_1306.field_6183);
    }

    @Test
    void liftingSwellsTheUsingArmsAndSwoleArmsGlide() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_7283(class_1306.field_6182);
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.HEAVY_WEIGHT));
        // Use starts with the field_5810 hand only; after 10 ticks only the second arm has grown,
        // giving "0/10".
        player.field_13974.method_14256(player, world, player.method_6079(), class_1268.field_5810);
        tick(world, 10);
        assertEquals("0/10", arms(player));
        // Once the other hand also holds a weight, both arms grow by one per tick: 5 ticks turn
        // 0/10 into 5/15.
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.HEAVY_WEIGHT));
        tick(world, 5);
        assertEquals("5/15", arms(player));
        // After 15 ticks of use, method_6014 reads 72000 minus 15.
        assertEquals(72000 - 15, player.method_6014());

        class_2487 nbt = player.method_5647(new class_2487());
        assertEquals(5, nbt.method_10550("left_arm_swoleness"));
        // Both arms need 1000: 1000/999 is not enough, 1000/1000 turns method_23668 on, and
        // lowering the right arm to 900 ends method_6128 after one tick.
        nbt.method_10569("left_arm_swoleness", 1000);
        nbt.method_10569("right_arm_swoleness", 999);
        player.method_5651(nbt);
        assertFalse(player.method_23668());
        nbt.method_10569("right_arm_swoleness", 1000);
        player.method_5651(nbt);
        assertTrue(player.method_23668());
        tick(world, 1);
        assertTrue(player.method_6128());
        nbt.method_10569("right_arm_swoleness", 900);
        player.method_5651(nbt);
        tick(world, 1);
        assertFalse(player.method_6128());
    }
}
