/*
 * Drives the mod's mobs in a shared test world and checks their behaviour tick by tick: Brains
 * thinking while a player is watched, Bees releasing and retargeting angry bees, Bottle choosing
 * and throwing potions, and Brusher taking a player's stack. spawn places every entity on the x
 * axis, tickUntil returns how many ticks a condition took, and heads checks that a projectile or
 * bee is moving toward its target. Several checks save an entity with method_5647 and load it into
 * a fresh one to show the state persists.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.trickytrails.common.entity.BeesEntity;
import com.welnoza.trickytrails.common.entity.BottleEntity;
import com.welnoza.trickytrails.common.entity.BrainsEntity;
import com.welnoza.trickytrails.common.entity.BrusherEntity;
import com.welnoza.trickytrails.common.init.ModEntities;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MobJobsTest {
    private final class_3218 world = new class_3218();

    /**
     * Places the entity at (x, 0, 0) with zero rotation after method_43052(1) on its field_5974,
     * so positions in the tests are distances along x.
     */
    private <T extends class_1297> T spawn(T entity, double x) {
        entity.field_5974.method_43052(1);
        entity.method_5808(x, 0, 0, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Counts from 1, so a condition met on the first tick returns 1; it throws after 1000 ticks.
     */
    private int tickUntil(BooleanSupplier done) {
        for (int i = 1; i <= 1000; i++) {
            world.method_18765();
            if (done.getAsBoolean()) return i;
        }
        throw new AssertionError("not reached in 1000 ticks");
    }

    private <T> List<T> all(Class<T> type) {
        return world.method_18112().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * True when one velocity step brings mover closer to target, comparing squared distances from
     * the current and next positions.
     */
    private static boolean heads(class_1297 mover, class_1297 target) {
        class_243 next = mover.method_19538().method_1019(mover.method_18798());
        return next.method_1025(target.method_19538()) < mover.method_19538().method_1025(target.method_19538());
    }

    /**
     * Starts a main-hand swing and counts ticks until field_6252 turns false, giving the swing
     * length.
     */
    private int swingTicks(class_1309 mob) {
        mob.method_6104(class_1268.field_5808);
        return tickUntil(() -> !mob.field_6252);
    }

    @Test
    void brainsThinksExactlyWhileItsLookGoalWatchesAPlayerWithin16() {
        // The player at x=12 is inside the 16-block range; the squared distance above 100 confirms
        // thinking starts from 12 blocks away.
        class_3222 player = spawn(new class_3222(world), 12);
        BrainsEntity brains = spawn(ModEntities.BRAINS.method_5883(world), 0);
        tickUntil(brains::isThinking);
        assertTrue(brains.method_5858(player) > 100);
        // Thinking turns off and on again while the player stays put, and the loaded copy restores
        // the thinking flag.
        tickUntil(() -> !brains.isThinking());
        tickUntil(brains::isThinking);
        BrainsEntity loaded = ModEntities.BRAINS.method_5883(world);
        loaded.method_5651(brains.method_5647(new class_2487()));
        assertTrue(loaded.isThinking());
        // Moving the player to 17 blocks away, past 16, stops thinking within one tick.
        player.method_5814(brains.method_23317() + 17, 0, 0);
        world.method_18765();
        assertFalse(brains.isThinking());
    }

    @Test
    void beesReleasesAngryBeesAtItsTargetKeepsThemAngryAndTakesThemAlong() {
        class_3222 player = spawn(new class_3222(world), 6);
        BeesEntity bees = spawn(ModEntities.BEES.method_5883(world), 0);
        // The first bee starts at the Bees' method_33571 position, targets the player with anger
        // time Integer.MAX_VALUE and moves at speed 1.0 toward them.
        tickUntil(() -> all(class_4466.class).size() == 1);
        class_4466 bee = all(class_4466.class).get(0);
        assertTrue(bees.isSpawningBees());
        assertEquals(0, bees.method_33571().method_1025(bee.method_19538()), 1e-9);
        assertEquals(List.of(player.method_5667(), Integer.MAX_VALUE), List.of(bee.method_29508(), bee.method_29507()));
        assertEquals(1.0, bee.method_18798().method_1033(), 1e-6);
        assertTrue(heads(bee, player));
        // The second bee appears 4 ticks after the first.
        assertEquals(4, tickUntil(() -> all(class_4466.class).size() == 2));

        class_3222 other = spawn(new class_3222(world), -6);
        bees.method_5980(other);
        // The new target reaches existing bees only when field_6012 is a multiple of 20, so the
        // test waits for that tick.
        tickUntil(() -> bees.field_6012 % 20 == 0);
        assertEquals(other.method_5667(), bee.method_29508());
        BeesEntity loaded = ModEntities.BEES.method_5883(world);
        loaded.method_5651(bees.method_5647(new class_2487()));
        // Calling method_5768 on a copy loaded from the saved Bees must leave no released bee
        // reporting method_5805.
        loaded.method_5768();
        assertTrue(all(class_4466.class).stream().noneMatch(class_1297::method_5805));
    }

    @Test
    void bottlePicksAPotionHalfwayThroughItsCooldownAndThrowsItAtItsTarget() {
        class_3222 player = spawn(new class_3222(world), 3);
        BottleEntity bottle = spawn(ModEntities.BOTTLE.method_5883(world), 0);
        // The potion is picked on tick 21, together with one sound and exactly 10 particles; -1
        // means no potion is held.
        assertEquals(21, tickUntil(() -> bottle.getColor() != -1));
        assertTrue(world.playedSounds.contains(class_3417.field_14978) && world.addedParticles.size() == 10);
        int color = bottle.getColor();

        BottleEntity loaded = ModEntities.BOTTLE.method_5883(world);
        class_2487 nbt = bottle.method_5647(new class_2487());
        loaded.method_5651(nbt);
        assertEquals(color, loaded.getColor());
        // An unknown potion id in the saved data loads as no potion, so the colour reads -1.
        nbt.method_10582("potion", "trickytrails:no_such_potion");
        loaded.method_5651(nbt);
        assertEquals(-1, loaded.getColor());

        // The throw comes at least 20 ticks after the pick; the projectile carries the picked
        // potion's colour, is owned by the bottle, heads toward the player, and afterwards the
        // bottle's colour is reset to -1.
        assertTrue(tickUntil(() -> !all(class_1686.class).isEmpty()) >= 20);
        class_1686 thrown = all(class_1686.class).get(0);
        assertSame(bottle, thrown.method_24921());
        assertEquals(color, class_1844.method_8062(thrown.method_7495().method_57824(class_9334.field_49651).comp_2378().orElseThrow()));
        assertTrue(thrown.method_7495().method_31574(class_1802.field_8436));
        assertTrue(heads(thrown, player));
        assertEquals(-1, bottle.getColor());

        // Both damage sources are refused, and health stays at 30.
        assertFalse(bottle.method_5643(new class_1282(class_8111.field_42349, null), 5));
        assertFalse(bottle.method_5643(new class_1282(class_8111.field_42329, player), 5));
        assertEquals(30, bottle.method_6032());
    }

    @Test
    void brusherHitsTakeAStackThatComesBackAfterTheDecayOrDropsPastProgressFour() {
        class_3222 player = spawn(new class_3222(world), 1);
        // Health 1000 keeps the player alive through the repeated hits below; the 7-stack sits in
        // slot 5.
        player.method_6033(1000);
        player.method_31548().method_5447(5, new class_1799(class_1802.field_49813, 7));
        BrusherEntity brusher = spawn(ModEntities.BRUSHER.method_5883(world), 0);
        // The hit moves the whole stack out of slot 5 into the brushable slot and plays a sound.
        tickUntil(() -> !player.trickytrails$getBrushableItem().method_7960());
        assertEquals("7 " + class_1802.field_49813, player.trickytrails$getBrushableItem().toString());
        assertTrue(player.method_31548().method_5438(5).method_7960() && world.playedSounds.contains(class_3417.field_43155));
        tickUntil(() -> player.trickytrails$getBrushableProgress() == 1);
        class_3222 loaded = new class_3222(world);
        loaded.method_5651(player.method_5647(new class_2487()));
        assertEquals(List.of(1, "7 " + class_1802.field_49813), List.of(loaded.trickytrails$getBrushableProgress(), loaded.trickytrails$getBrushableItem().toString()));
        // With the brusher gone, progress decays from 1 to 0 in 80 ticks, and 80 ticks later the
        // stack returns, into slot 0 rather than slot 5.
        brusher.method_31472();
        assertEquals(80, tickUntil(() -> player.trickytrails$getBrushableProgress() == 0));
        assertEquals(80, tickUntil(() -> player.trickytrails$getBrushableItem().method_7960()));
        assertEquals(7, player.method_31548().method_5438(0).method_7947());

        spawn(ModEntities.BRUSHER.method_5883(world), 0);
        // Past progress 4, on reaching 5, the next tick drops the 7 items as an entity instead of
        // returning them.
        tickUntil(() -> player.trickytrails$getBrushableProgress() == 5);
        world.method_18765();
        assertTrue(player.trickytrails$getBrushableItem().method_7960());
        assertEquals(7, all(class_1542.class).get(0).method_6983().method_7947());
        assertTrue(player.method_31548().method_5438(0).method_7960());

        float health = player.method_6032();
        // A later hit with nothing to take leaves the brushable slot empty and progress at 0.
        tickUntil(() -> player.method_6032() < health);
        assertTrue(player.trickytrails$getBrushableItem().method_7960());
        assertEquals(0, player.trickytrails$getBrushableProgress());

        // On the client-side player, a tick never returns the stack to the inventory.
        class_746 clientPlayer = new class_746(new class_638());
        clientPlayer.trickytrails$setBrushableItem(new class_1799(class_1802.field_49813, 7));
        clientPlayer.method_5773();
        assertEquals(7, clientPlayer.trickytrails$getBrushableItem().method_7947());
        assertTrue(clientPlayer.method_31548().method_5438(0).method_7960());

        // The Brusher's swing lasts 6 ticks longer than the Brains' swing.
        assertEquals(swingTicks(spawn(ModEntities.BRAINS.method_5883(world), 40)) + 6, swingTicks(spawn(ModEntities.BRUSHER.method_5883(world), 40)));
    }
}
