/*
 * Checks the thrown shovel and the Trailblazer that throws it. throwDown drops a shovel straight
 * onto a single block, with an optional target standing on that block, and ticks four times. The
 * shovel turns the block it hits into field_10194 and removes a mob it hits, leaving field_10194
 * where the mob stood. The Trailblazer test checks its throwing range and that spawnInStructure
 * places it inside the given box.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.trickytrails.common.entity.ShovelEntity;
import com.welnoza.trickytrails.common.entity.TrailblazerEntity;
import com.welnoza.trickytrails.common.init.ModEntities;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ShovelJobsTest {
    static final class_2338 ORIGIN = new class_2338(0, 0, 0);

    /**
     * Builds a fresh world holding only one block at the origin.
     */
    static class_3218 world(class_2248 block) {
        class_3218 world = new class_3218();
        world.method_8501(ORIGIN, block.method_9564());
        return world;
    }

    /**
     * The target stands on the block at (0.5, 1, 0.5), and the shovel starts at y=3 falling at 1
     * per tick, so four ticks are enough to reach the block.
     */
    static void throwDown(class_3218 world, class_1297 target) {
        if (target != null) {
            target.method_5814(0.5, 1, 0.5);
            world.method_8649(target);
        }
        ShovelEntity shovel = new ShovelEntity(world, null, 0.5, 3, 0.5);
        shovel.method_18799(new class_243(0, -1, 0));
        world.method_8649(shovel);
        for (int i = 0; i < 4; i++) world.method_18765();
    }

    @Test
    void shovelTurnsBlocksIntoDirtPathAndBuriesWhatItHits() {
        class_3218 world = world(class_2246.STONE);
        throwDown(world, null);
        assertTrue(world.method_8320(ORIGIN).method_27852(class_2246.field_10194));
        // The sound plays only when a block actually changes: a block that is already field_10194
        // gives no sound.
        assertTrue(world.playedSounds.contains(class_3417.field_14616));
        world = world(class_2246.field_10194);
        throwDown(world, null);
        assertFalse(world.playedSounds.contains(class_3417.field_14616));

        world = world(class_2246.STONE);
        class_1297 mob = ModEntities.TUFF_SLAB_GOLEM.method_5883(world);
        throwDown(world, mob);
        // The hit mob is removed from the world and field_10194 is placed at y=1, where it stood.
        assertTrue(mob.method_31481() && !world.method_18112().contains(mob));
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_27852(class_2246.field_10194));
        world = world(class_2246.STONE);
        class_3222 player = new class_3222(world);
        // A player with method_31549().field_7477 set survives the hit and no block is placed at
        // y=1.
        player.method_31549().field_7477 = true;
        throwDown(world, player);
        assertTrue(player.method_5805() && world.method_8320(new class_2338(0, 1, 0)).method_26215());
    }

    @Test
    void trailblazerThrowsItsShovelsAtATargetInRange() {
        class_3218 world = new class_3218();
        TrailblazerEntity trailblazer = ModEntities.TRAILBLAZER.method_5883(world);
        world.method_8649(trailblazer);
        class_3222 player = new class_3222(world);
        player.method_5814(20, 0, 0);
        world.method_8649(player);
        trailblazer.method_5980(player);
        world.method_18765();
        // At 20 blocks nothing is thrown, so only the two mobs exist.
        assertEquals(2, world.method_18112().size());
        player.method_5814(6, 0, 0);
        world.method_18765();
        List<class_1297> shovels = world.method_18112().stream().filter(e -> e instanceof ShovelEntity).toList();
        assertEquals(1, shovels.size());
        assertEquals(trailblazer, ((ShovelEntity) shovels.get(0)).method_24921());
        // At 6 blocks exactly one shovel is thrown, owned by the Trailblazer, with x velocity
        // above 1 toward the player.
        assertTrue(shovels.get(0).method_18798().field_1352 > 1);

        // The structure start has a null entry and only a box; the last entity added must lie
        // inside that box.
        TrailblazerEntity.spawnInStructure(new class_3449(null, new class_3341(10, 20, 30, 14, 24, 34)), world);
        class_1297 spawned = world.method_18112().get(world.method_18112().size() - 1);
        assertTrue(spawned instanceof TrailblazerEntity && new class_3341(10, 20, 30, 14, 24, 34).method_14662(spawned.method_24515()));
    }
}
