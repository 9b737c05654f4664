/*
 * Covers the two golems. The copper grate golem takes one parmesan from a player, paths to the
 * nearer spaghetti plate and makes it cheesy. Placing a carved pumpkin on two stacked blocks
 * builds a tuff slab golem or a copper grate golem, depending on the blocks. build creates its own
 * world per call, so the three build cases do not affect each other.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.trickytrails.common.block.SpaghettiPlateBlock;
import com.welnoza.trickytrails.common.entity.CopperGrateGolemEntity;
import com.welnoza.trickytrails.common.entity.TuffSlabGolemEntity;
import com.welnoza.trickytrails.common.init.ModBlocks;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GolemJobsTest {
    /**
     * Reads the plate's CHEESY property; a block without that property would make method_11654
     * throw.
     */
    static boolean cheesy(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_11654(SpaghettiPlateBlock.CHEESY);
    }

    @Test
    void copperGrateGolemTakesParmesanWalksToAPlateAndGratesIt() {
        class_3218 world = new class_3218();
        class_2338 near = new class_2338(10, 0, 0), far = new class_2338(13, 0, 0);
        world.method_8501(near, ModBlocks.SPAGHETTI_PLATE.method_9564());
        world.method_8501(far, ModBlocks.SPAGHETTI_PLATE.method_9564());
        CopperGrateGolemEntity golem = ModEntities.COPPER_GRATE_GOLEM.method_5883(world);
        world.method_8649(golem);
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.PARMESAN, 2));
        // The first interaction takes one parmesan and returns CONSUME; the second returns PASS
        // because the golem already holds one, leaving one item in each hand.
        assertEquals(class_1269.CONSUME, player.method_7287(golem, class_1268.field_5808));
        assertEquals(class_1269.PASS, player.method_7287(golem, class_1268.field_5808));
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(1, golem.method_6047().method_7947());

        world.method_18765();
        // After one tick the golem's navigation target is near.method_10084(), so the plate at
        // x=10 is chosen over the one at x=13.
        assertEquals(near.method_10084(), golem.method_5942().method_6355());
        // With the first tick that makes 100 ticks, and the golem still holds the parmesan; it
        // empties on the 101st tick, when the near plate becomes cheesy and the far one stays
        // plain.
        for (int i = 0; i < 99; i++) world.method_18765();
        assertFalse(golem.method_6047().method_7960());
        world.method_18765();
        assertTrue(golem.method_6047().method_7960());
        assertTrue(cheesy(world, near));
        assertFalse(cheesy(world, far));
    }

    /**
     * Stacks body at y=0 and top at y=1, and asks the carved pumpkin's method_9733 about y=2
     * before placing it, so the prediction is made without the pumpkin present. Returns null when
     * no entity appears, and then the prediction must have been false.
     */
    static class_1297 build(class_2248 body, class_2248 top) {
        class_3218 world = new class_3218();
        world.method_8501(new class_2338(0, 0, 0), body.method_9564());
        world.method_8501(new class_2338(0, 1, 0), top.method_9564());
        boolean dispense = ((class_2276) class_2246.CARVED_PUMPKIN).method_9733(world, new class_2338(0, 2, 0));
        world.method_8501(new class_2338(0, 2, 0), class_2246.CARVED_PUMPKIN.method_9564());
        if (world.method_18112().isEmpty()) {
            assertFalse(dispense);
            return null;
        }
        assertTrue(dispense);
        // On success the golem stands at the origin and all three blocks of the pattern report
        // method_26215.
        class_1297 golem = world.method_18112().get(0);
        assertEquals(new class_2338(0, 0, 0), golem.method_24515());
        for (int y = 0; y < 3; y++) assertTrue(world.method_8320(new class_2338(0, y, 0)).method_26215());
        return golem;
    }

    @Test
    void carvedPumpkinOnTwoTuffSlabsOrGratesBuildsTheirGolem() {
        assertInstanceOf(TuffSlabGolemEntity.class, build(class_2246.field_47036, class_2246.field_47031));
        assertInstanceOf(CopperGrateGolemEntity.class, build(class_2246.COPPER_GRATE, class_2246.COPPER_GRATE));
        // A STONE body with a tuff slab on top must build nothing.
        assertEquals(null, build(class_2246.STONE, class_2246.field_47036));
    }
}
