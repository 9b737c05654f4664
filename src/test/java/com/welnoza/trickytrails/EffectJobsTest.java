/*
 * Exercises the mod's status effects in a test world: Bad Omen changing into Tinker, Trail or
 * Crafting Omen, Tinker Omen clearing nearby redstone components, and Horseplay putting entities
 * on horses. Each test uses the per-instance world field, and JUnit creates a new instance for
 * each test method, so every test starts from a fresh world. spawn sets up an entity with a
 * long-lasting effect and adds it to the world, and tickUntil then calls method_18765 until a
 * condition holds or a cap is reached. The structure helper adds a structure start so that
 * location checks can find the player inside one.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.trickytrails.common.entity.BrainsEntity;
import com.welnoza.trickytrails.common.entity.TrailblazerEntity;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModInit;
import com.welnoza.trickytrails.common.init.ModStatusEffects;
import com.welnoza.trickytrails.common.init.tag.ModStructureTags;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EffectJobsTest {
    private final class_3218 world = new class_3218();

    /**
     * Every entity gets method_43052(1) on field_5974, is set with method_24830(true), and
     * receives the effect with a duration of 100000, which is larger than tickUntil's 20000-call
     * cap.
     */
    private <T extends class_1309> T spawn(T entity, class_6880<class_1291> effect, int amplifier) {
        entity.field_5974.method_43052(1);
        entity.method_24830(true);
        entity.method_6092(new class_1293(effect, 100000, amplifier));
        world.method_8649(entity);
        return entity;
    }

    /**
     * Stops as soon as done is true. The final assertTrue fails the test if the condition never
     * held within 20000 calls.
     */
    private void tickUntil(BooleanSupplier done) {
        for (int i = 0; i < 20000 && !done.getAsBoolean(); i++) world.method_18765();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns 0 when the effect is absent, so asserting on the duration checks both that the
     * effect is present and how long it lasts.
     */
    private static int duration(class_1309 entity, class_6880<class_1291> effect) {
        return entity.method_6059(effect) ? entity.method_6112(effect).method_5584() : 0;
    }

    /**
     * Registers an anonymous structure under the mod id and adds a start whose box runs from (-5,
     * -2, -5) to (6, 6, 6), which encloses the players spawned at the origin. A null tag leaves
     * the entry untagged.
     */
    private void structure(String name, class_6862<class_3195> tag) {
        var entry = new class_6880.class_6883<class_3195>(class_5321.method_29179(class_7924.field_41246, ModInit.id(name)), new class_3195(new class_3195.class_7302(null, null, null, null)) {});
        if (tag != null) entry.field_36450.add(tag);
        world.method_27056().starts.add(new class_3449(entry, new class_3341(-5, -2, -5, 6, 6, 6)));
    }

    @Test
    void badOmenBecomesTinkerOmenNearRedstoneOrTrailOmenInTrailChambers() {
        class_3222 player = spawn(new class_3222(world), class_1294.field_16595, 1);
        // A block at (4, -3, 2), within reach of the player, makes Bad Omen resolve to Tinker Omen
        // lasting 36000 once Bad Omen is gone.
        world.method_8501(new class_2338(4, -3, 2), class_2246.field_10377.method_9564());
        tickUntil(() -> !player.method_6059(class_1294.field_16595));
        assertEquals(36000, duration(player, ModStatusEffects.TINKER_OMEN));
        assertTrue(world.playedSounds.contains(class_3417.field_28391));

        // The block is removed first, so the second player cannot take the Tinker Omen path and
        // the structure checks below are isolated.
        world.method_22352(new class_2338(4, -3, 2), false);
        class_3222 other = spawn(new class_3222(world), class_1294.field_16595, 0);
        // A structure without the IS_TRAIL_CHAMBERS tag leaves Bad Omen unchanged after a tick.
        structure("other", null);
        world.method_18765();
        assertTrue(other.method_6059(class_1294.field_16595));
        structure("trail_chambers", ModStructureTags.IS_TRAIL_CHAMBERS);
        // Even inside a tagged structure, a spectator keeps Bad Omen; the conversion only happens
        // on the next tick after spectator mode ends.
        other.setSpectator(true);
        world.method_18765();
        assertTrue(other.method_6059(class_1294.field_16595));
        other.setSpectator(false);
        world.method_18765();
        // After conversion, Bad Omen is gone and Trail Omen lasts 18000.
        assertEquals(List.of(false, 18000), List.of(other.method_6059(class_1294.field_16595), duration(other, ModStatusEffects.TRAIL_OMEN)));
        TrailblazerEntity trailblazer = (TrailblazerEntity) world.method_18112().stream().filter(TrailblazerEntity.class::isInstance).findFirst().orElseThrow();
        // The conversion also adds a Trailblazer, and this checks its exact position.
        assertEquals("(1.5, 2.0, 1.5)", trailblazer.method_19538().toString());
    }

    @Test
    void craftingMenuTurnsBadOmenIntoCraftingOmenAndOtherMenusDoNot() {
        class_3222 player = new class_3222(world);
        // One crafting menu factory is reused, so the first and last openings produce the same
        // kind of menu.
        class_747 crafting = new class_747((syncId, inventory, p) -> new class_1714(syncId, inventory));
        player.method_17355(crafting);
        // Opening the crafting menu without Bad Omen must not add any effect.
        assertTrue(player.method_6088().isEmpty());
        player.method_6092(new class_1293(class_1294.field_16595, 100, 2));
        class_1703 other = new class_1703(1) {};
        // assertSame shows the other menu really opened, so the Bad Omen that remains proves
        // non-crafting menus do not convert it.
        player.method_17355(new class_747((syncId, inventory, p) -> other));
        assertSame(other, player.field_7512);
        assertTrue(player.method_6059(class_1294.field_16595));
        player.method_17355(crafting);
        assertInstanceOf(class_1714.class, player.field_7512);
        // Opening the crafting menu with Bad Omen (amplifier 2 here) removes it and gives Crafting
        // Omen lasting 54000.
        assertEquals(List.of(false, 54000), List.of(player.method_6059(class_1294.field_16595), duration(player, ModStatusEffects.CRAFTING_OMEN)));
    }

    @Test
    void tinkerOmenBreaksRedstoneComponentsWithinSixBlocksOnly() {
        // Six component blocks go to six positions whose coordinates each lie within 6 of the
        // origin, with (±6, ±6, ±6) marking the edge of the range.
        List<class_2248> components = List.of(class_2246.field_10091, class_2246.field_10002, class_2246.field_10560, class_2246.field_10615, class_2246.field_10377, class_2246.field_10450);
        List<class_2338> near = List.of(new class_2338(-6, -6, -6), new class_2338(6, 6, 6), new class_2338(6, -6, 0), new class_2338(0, 1, 0), new class_2338(-2, 3, 4), new class_2338(5, 0, -6));
        for (int i = 0; i < 6; i++) world.method_8501(near.get(i), components.get(i).method_9564());
        // Three kept positions lie 7 away on one axis, just outside the range; (1, 0, 0) is close
        // but holds STONE.
        List<class_2338> kept = List.of(new class_2338(7, 0, 0), new class_2338(0, -7, 0), new class_2338(0, 0, 7), new class_2338(1, 0, 0));
        // x == 1 picks STONE, and every other kept position gets the same component block as the
        // first near position. A kept block shows both rules: only components are removed, and
        // only within 6.
        for (class_2338 pos : kept) world.method_8501(pos, (pos.method_10263() == 1 ? class_2246.STONE : class_2246.field_10091).method_9564());
        spawn(new class_3222(world), ModStatusEffects.TINKER_OMEN, 0);
        // Waits until all six near positions report method_26215, after which none of the kept
        // positions may report it.
        tickUntil(() -> near.stream().allMatch(pos -> world.method_8320(pos).method_26215()));
        assertTrue(kept.stream().noneMatch(pos -> world.method_8320(pos).method_26215()));
    }

    @Test
    void horseplayPutsAGroundedEntityOnATameSaddledHorseOfTheKindItsTagsChoose() {
        class_3222 player = spawn(new class_3222(world), ModStatusEffects.HORSEPLAY, 0);
        // The horse must take this position (2, 0, 3) and yaw 90 from the player it carries.
        player.method_5808(2, 0, 3, 90, 0);
        class_3222 sneaking = spawn(new class_3222(world), ModStatusEffects.HORSEPLAY, 0);
        // A sneaking player with the same effect must stay unmounted, and the single-horse count
        // below confirms no horse was made for it.
        sneaking.method_5660(true);
        // Two calls to method_18765 are given for the horse to be created and ridden before any
        // check.
        world.method_18765();
        world.method_18765();
        class_1496 horse = (class_1496) player.method_5854();
        assertEquals(List.of(class_1299.field_6139, true, true, 90F, "(2.0, 0.0, 3.0)"),
                List.of(horse.method_5864(), horse.method_6727(), horse.method_6725(), horse.method_36454(), horse.method_19538().toString()));
        assertNull(sneaking.method_5854());
        assertEquals(1, world.method_18112().stream().filter(class_1496.class::isInstance).count());
        // The horse refuses Horseplay itself but accepts another effect.
        assertFalse(horse.method_6092(new class_1293(ModStatusEffects.HORSEPLAY, 100)));
        assertTrue(horse.method_6092(new class_1293(class_1294.field_16595, 100)));

        // These are the tags on the shared registry entry for BRAINS, which outlives this test, so
        // they are cleared at the end to keep later tests unaffected.
        var tags = ((class_6880.class_6883<class_1299<?>>) class_7923.field_41177.method_47983(ModEntities.BRAINS)).field_36450;
        tags.add(class_3483.field_15507);
        BrainsEntity skeletal = spawn(ModEntities.BRAINS.method_5883(world), ModStatusEffects.HORSEPLAY, 0);
        world.method_18765();
        // With both tags present, field_6048 wins over field_6075 as the chosen mount type.
        tags.add(class_3483.field_46231);
        BrainsEntity both = spawn(ModEntities.BRAINS.method_5883(world), ModStatusEffects.HORSEPLAY, 0);
        world.method_18765();
        tags.clear();
        assertEquals(class_1299.field_6075, skeletal.method_5854().method_5864());
        assertEquals(class_1299.field_6048, both.method_5854().method_5864());
    }
}
