/*
 * Tests the spaghetti plate and the beryllium half sphere by driving a player's main-hand use at
 * POS through use. Each test then checks the block state, held items, food values, played sounds
 * and block entity fields. stage reduces the block to "STAGE@height" in sixteenths, so a chain of
 * uses and ticks can be asserted as short strings.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.trickytrails.common.block.BerylliumHalfSphereBlock;
import com.welnoza.trickytrails.common.block_entity.BerylliumHalfSphereBlockEntity;
import com.welnoza.trickytrails.common.init.ModBlocks;
import com.welnoza.trickytrails.common.init.ModItems;
import java.util.Collections;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    static final class_2338 POS = new class_2338(0, 0, 0);

    static class_1269 use(class_3222 player, class_1935 item) {
        // A null item means an empty main hand (class_1799.field_8037); otherwise a new stack of
        // the item replaces whatever was held.
        player.method_6122(class_1268.field_5808, item == null ? class_1799.field_8037 : new class_1799(item));
        // The hit is at POS's centre against POS itself, so every call targets the same block.
        return player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, new class_3965(POS.method_46558(), POS));
    }

    static int count(class_3222 player, class_1792 item) {
        // Sums the counts of all matching stacks in field_7547, so an item split across slots
        // still adds up to one total.
        return player.method_31548().field_7547.stream().filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void spaghettiPlateFeedsOnlyAHungryPlayer() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        world.method_8501(POS, ModBlocks.SPAGHETTI_PLATE.method_9564());
        // At the starting food level the plate returns PASS and stays in place.
        assertEquals(class_1269.PASS, use(player, null));
        assertTrue(world.method_8320(POS).method_27852(ModBlocks.SPAGHETTI_PLATE));
        // After setting food to 10, the asserts expect food 16 (10 + 6) and saturation 5.0 + 6 *
        // 0.1 * 2 = 6.2, with the block removed.
        player.method_7344().method_7580(10);
        assertEquals(class_1269.CONSUME, use(player, null));
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(16, player.method_7344().method_7586());
        assertEquals(5.0F + 6 * 0.1F * 2, player.method_7344().method_7589(), 1e-5);
        assertEquals(class_3417.field_20614, world.playedSounds.get(0));
    }

    @Test
    void berylliumHalfSphereFillsClosesAndTakesAScrewdriver() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        world.method_8501(POS, ModBlocks.BERYLLIUM_HALF_SPHERE.method_9564());
        var be = (BerylliumHalfSphereBlockEntity) world.method_8321(POS);
        // The first use should give stage 0 at height 6 while the held stack keeps its one item.
        use(player, ModBlocks.BERYLLIUM_HALF_SPHERE);
        assertEquals("0@6", stage(world));
        assertEquals(1, player.method_6047().method_7947());
        use(player, class_1802.field_49813);
        assertEquals("1@10", stage(world));
        assertEquals(0, player.method_6047().method_7947());
        use(player, ModBlocks.BERYLLIUM_HALF_SPHERE);
        assertEquals("2@13", stage(world));
        // Five ticks after reaching stage 2 nothing has changed yet; the sixth tick moves it to
        // 3@12.
        for (int i = 0; i < 5; i++) world.method_18765();
        assertEquals("2@13", stage(world));
        assertTrue(world.playedSounds.contains(class_3417.field_49781));
        world.method_18765();
        assertEquals("3@12", stage(world));
        // The loop adds 39 ticks for 45 in all, and closingTicks is expected to count each of the
        // 40 ticks from the sixth on. By then field_14882 is expected to have played five times.
        for (int i = 6; i < 45; i++) world.method_18765();
        assertEquals(40, be.closingTicks);
        assertEquals(5, Collections.frequency(world.playedSounds, class_3417.field_14882));

        // Using the screwdriver should clear closingTicks and empty the hand, and the following
        // tick must leave closingTicks at 0.
        use(player, ModItems.SCREWDRIVER);
        assertTrue(be.screwdriver && be.closingTicks == 0 && player.method_6047().method_7960());
        world.method_18765();
        assertEquals(0, be.closingTicks);
        // The saved NBT and the NBT in the update packet from method_38235 must print identically.
        class_2487 saved = be.method_38244(class_5455.EMPTY);
        assertEquals(saved.toString(), ((class_2622) be.method_38235()).method_11290().toString());
        var loaded = new BerylliumHalfSphereBlockEntity(POS, world.method_8320(POS));
        // Setting 7 before saving shows that the loaded value comes from the NBT and not from the
        // constructor.
        be.closingTicks = 7;
        loaded.method_58690(be.method_38244(class_5455.EMPTY), class_5455.EMPTY);
        assertTrue(loaded.screwdriver && loaded.closingTicks == 7);
        // An empty compound must reset both fields to false and 0 rather than keep the values just
        // loaded.
        loaded.method_58690(new class_2487(), class_5455.EMPTY);
        assertFalse(loaded.screwdriver || loaded.closingTicks != 0);

        // With an empty hand, the first use returns the screwdriver and keeps stage 3. The second
        // drops back to 1@10 and returns one half sphere item.
        use(player, null);
        assertEquals(1, count(player, ModItems.SCREWDRIVER));
        assertFalse(be.screwdriver);
        assertEquals("3@12", stage(world));
        use(player, null);
        assertEquals("1@10", stage(world));
        assertEquals(1, count(player, ModBlocks.BERYLLIUM_HALF_SPHERE.method_8389()));
    }

    static String stage(class_1937 world) {
        class_2680 state = world.method_8320(POS);
        // The box from method_1107 has its field_1325 scaled by 16 and rounded, so 0.8125 gives 13
        // and a stage 2 state reads "2@13".
        return state.method_11654(BerylliumHalfSphereBlock.STAGE) + "@" + Math.round(state.method_26172(world, POS, null).method_1107().field_1325 * 16);
    }
}
