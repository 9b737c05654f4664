/*
 * Drives the mod's client code through a class_310 from class_310.method_1551() and a class_638
 * world. It renders entities, block entities, items and the HUD into new class_4597.class_4598
 * buffer sources, then checks the textures, vertex positions, colours and layers recorded there.
 * Several tests set fields on client (field_1724, field_1687, field_1761, attackClicks,
 * field_1734) and advance it with method_1574. Those settings stay in force for the later steps of
 * the same test. The class_591 read in j22 is shared, so each render leaves its pose there for the
 * assertions that follow.
 */
package com.welnoza.trickytrails.client;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.trickytrails.client.renderer.block_entity.BerylliumHalfSphereBlockEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.BrainsEntityRenderer;
import com.welnoza.trickytrails.client.renderer.item.HeavyWeightItemRenderer;
import com.welnoza.trickytrails.common.block.BerylliumHalfSphereBlock;
import com.welnoza.trickytrails.common.block_entity.BerylliumHalfSphereBlockEntity;
import com.welnoza.trickytrails.common.entity.BottleEntity;
import com.welnoza.trickytrails.common.entity.BrainsEntity;
import com.welnoza.trickytrails.common.entity.CopperGrateGolemEntity;
import com.welnoza.trickytrails.common.init.ModBlockEntities;
import com.welnoza.trickytrails.common.init.ModBlocks;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModInit;
import com.welnoza.trickytrails.common.init.ModItems;
import com.welnoza.trickytrails.common.init.ModParticleTypes;
import com.welnoza.trickytrails.common.init.ModStatusEffects;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own
     * class_638. The client is whatever method_1551 returns.
     */
    final class_310 client = class_310.method_1551();
    final class_638 world = new class_638();

    /**
     * Passes the entity to method_3954 with all-zero numeric arguments, a new class_4587 and
     * 15728880, and returns the buffer list the new class_4598 gathered. Tests compare that list
     * by position, so they depend on the order in which the renderers fill it.
     */
    List<class_287> render(class_1297 entity) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        client.method_1561().method_3954(entity, 0, 0, 0, 0, 0, new class_4587(), buffers, 15728880);
        return buffers.buffers;
    }

    /**
     * Does the same for a block entity through method_31975().method_3555, with 0 as its second
     * argument and no 15728880 value.
     */
    List<class_287> render(class_2586 blockEntity) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        client.method_31975().method_3555(blockEntity, 0, new class_4587(), buffers);
        return buffers.buffers;
    }

    /**
     * Keeps buffer order and duplicates, so an assertEquals on the result checks both which
     * textures were drawn and in what order.
     */
    static List<class_2960> textures(List<class_287> drawn) {
        return drawn.stream().map(buffer -> buffer.layer.texture).toList();
    }

    /**
     * orElseThrow makes a buffer with no vertices fail the test instead of yielding a value.
     */
    static float lowestY(class_287 buffer) {
        return (float) buffer.vertices.stream().mapToDouble(v -> v.y).min().orElseThrow();
    }

    /**
     * Checks that client start registered the entity renderers, the half-sphere block-entity
     * renderer, the three extra models, the heavy-weight builtin renderer and one sprite for each
     * omen particle.
     */
    @Test
    void j18ClientStartBuildsEveryRenderer() {
        for (class_1299<?> type : List.of(ModEntities.BRAINS, ModEntities.BEES, ModEntities.BOTTLE, ModEntities.BRUSHER, ModEntities.TUFF_SLAB_GOLEM, ModEntities.COPPER_GRATE_GOLEM, ModEntities.SHOVEL, ModEntities.TRAILBLAZER)) {
            // Checks only the package prefix, so any class under com.welnoza.trickytrails.client
            // passes. The entity type's toString is the failure message.
            assertTrue(client.method_1561().field_4696.get(type).getClass().getName().startsWith("com.welnoza.trickytrails.client."), type.toString());
        }
        assertInstanceOf(BerylliumHalfSphereBlockEntityRenderer.class, client.method_31975().field_4345.get(ModBlockEntities.BERYLLIUM_HALF_SPHERE));
        for (class_1091 model : List.of(HeavyWeightItemRenderer.INVENTORY, HeavyWeightItemRenderer.IN_HAND, BerylliumHalfSphereBlockEntityRenderer.TOP)) {
            // The model found for each class_1091 must carry that same id in its sprite field.
            assertEquals(model, client.method_1554().method_4742(model).sprite);
        }
        assertInstanceOf(HeavyWeightItemRenderer.class, BuiltinItemRendererRegistry.INSTANCE.get(ModItems.HEAVY_WEIGHT));
        for (class_2400 type : List.of(ModParticleTypes.CRAFTING_OMEN, ModParticleTypes.FISHING_OMEN, ModParticleTypes.BARTER_OMEN, ModParticleTypes.TRAIL_OMEN, ModParticleTypes.TINKER_OMEN)) {
            // Unwraps the class_715 registered for the type to its FabricSpriteProvider. The
            // sprite list must then hold exactly one sprite, found at ModInit.id("particle/" +
            // path), where path is the type's registry id path.
            var sprites = ((FabricSpriteProvider) ((class_711.class_715) client.field_1713.field_3835.get(type)).spriteProvider).getSprites();
            assertEquals(List.of(client.field_1713.field_18301.method_4608(ModInit.id("particle/" + class_7923.field_41180.method_10221(type).method_12832()))), sprites);
        }
    }

    @Test
    void j19EntityRenderersDrawModelAndExtras() {
        BrainsEntity brains = ModEntities.BRAINS.method_5883(world);
        assertEquals(List.of(BrainsEntityRenderer.TEXTURE), textures(render(brains)));
        // Once the brains are thinking, a second texture follows the body texture. With field_6012
        // left as created it is THOUGHT1.
        brains.setThinking(true);
        assertEquals(List.of(BrainsEntityRenderer.TEXTURE, BrainsEntityRenderer.THOUGHT1), textures(render(brains)));
        // With field_6012 at 5 the second texture becomes THOUGHT2, so the thought texture depends
        // on this field.
        brains.field_6012 = 5;
        assertEquals(BrainsEntityRenderer.THOUGHT2, textures(render(brains)).get(1));

        BottleEntity bottle = ModEntities.BOTTLE.method_5883(world);
        // Tinting with 0xFF0000 makes the first vertex colour 0xFFFF0000 (full alpha) while the
        // last stays opaque white, so the tint covers only part of what is drawn.
        bottle.setColor(0xFF0000);
        List<Integer> colors = render(bottle).get(0).colors;
        assertEquals(0xFFFF0000, colors.get(0));
        assertEquals(0xFFFFFFFF, colors.get(colors.size() - 1));
        // As an int, -1 equals 0xFFFFFFFF, and every vertex must then be opaque white.
        bottle.setColor(-1);
        assertTrue(render(bottle).get(0).colors.stream().allMatch(c -> c == 0xFFFFFFFF));

        CopperGrateGolemEntity golem = ModEntities.COPPER_GRATE_GOLEM.method_5883(world);
        // The item given through method_6122 with field_5808 appears as the second buffer,
        // textured with item/parmesan.
        golem.method_6122(class_1268.field_5808, new class_1799(ModItems.PARMESAN));
        assertEquals(ModInit.id("item/parmesan"), textures(render(golem)).get(1));

        // A plain class_4836 draws one buffer. After the trickytrails$ setters run, the desired
        // item's sprite and the speaking texture follow as buffers 1 and 2, in that order.
        class_4836 piglin = class_1299.field_22281.method_5883(world);
        assertEquals(1, render(piglin).size());
        piglin.trickytrails$setDesiredItem(new class_1799(ModItems.PARMESAN));
        piglin.trickytrails$setSpeaking(true);
        assertEquals(List.of(ModInit.id("item/parmesan"), ModInit.id("textures/entity/piglin/speaking.png")), textures(render(piglin)).subList(1, 3));

        // A new class_746 draws one buffer. A brushable item set on it adds that item's sprite as
        // buffer 1.
        class_746 player = new class_746(world);
        assertEquals(1, render(player).size());
        player.trickytrails$setBrushableItem(new class_1799(ModItems.SCREWDRIVER));
        assertEquals(ModInit.id("item/screwdriver"), textures(render(player)).get(1));
    }

    @Test
    void j20HalfSphereLidScrewdriverAndFlash() {
        class_2338 pos = new class_2338(0, 0, 0);
        class_2680 stage2 = ModBlocks.BERYLLIUM_HALF_SPHERE.method_9564().method_11657(BerylliumHalfSphereBlock.STAGE, 2);
        world.method_8501(pos, stage2);
        // The test expects method_8501 to create the block entity at pos, since it casts the
        // result of method_8321 without a null check.
        BerylliumHalfSphereBlockEntity sphere = (BerylliumHalfSphereBlockEntity) world.method_8321(pos);
        // the lid quad spans half a block either side of its height
        assertEquals(15 / 16F - 0.5F, lowestY(render(sphere).get(0)), 1e-5);
        // closingTicks 5 lowers the lid's bottom from 0.4375 (15/16 - 0.5) to 0.375 (7/8 - 0.5), a
        // drop of 1/16 block.
        sphere.closingTicks = 5;
        assertEquals(7 / 8F - 0.5F, lowestY(render(sphere).get(0)), 1e-5);
        // With screwdriver set, the screwdriver sprite is drawn first and TOP second. TOP stays at
        // 0.4375 even though closingTicks is still 5.
        sphere.screwdriver = true;
        List<class_287> drawn = render(sphere);
        assertEquals(List.of(ModInit.id("item/screwdriver"), BerylliumHalfSphereBlockEntityRenderer.TOP), textures(drawn));
        assertEquals(15 / 16F - 0.5F, lowestY(drawn.get(1)), 1e-5);

        // The same sphere object is used after the state change, so the test expects it to see
        // stage 3.
        world.method_8501(pos, stage2.method_11657(BerylliumHalfSphereBlock.STAGE, 3));
        sphere.screwdriver = false;
        // At stage 3 nothing is drawn with closingTicks at 39. At 40 one buffer appears in the
        // entity_translucent_emissive layer, so the switch lies between those two values.
        sphere.closingTicks = 39;
        assertEquals(0, render(sphere).size());
        sphere.closingTicks = 40;
        assertEquals("entity_translucent_emissive", render(sphere).get(0).layer.name);
    }

    @Test
    void j21HeavyWeightInventoryModelOnlyInGui() {
        // Each mode renders into its own new buffer source, so exactly one model texture is
        // expected per mode: INVENTORY for field_4317 only, IN_HAND for the other two.
        class_1799 stack = new class_1799(ModItems.HEAVY_WEIGHT);
        for (class_811 mode : List.of(class_811.field_4317, class_811.THIRD_PERSON_RIGHT_HAND, class_811.field_4319)) {
            class_4597.class_4598 buffers = new class_4597.class_4598();
            client.method_1480().method_23178(stack, mode, 15728880, class_4608.field_21444, new class_4587(), buffers, world, 0);
            assertEquals(List.of(mode == class_811.field_4317 ? HeavyWeightItemRenderer.INVENTORY : HeavyWeightItemRenderer.IN_HAND), textures(buffers.buffers));
        }
    }

    @Test
    void j22SwoleArmsLiftingAndMace() {
        // Rendering a player poses this class_591, so its fields keep the pose of whichever player
        // was rendered last.
        class_591<class_742> model = ((class_1007) client.method_1561().field_4687.get("default")).method_4038();
        class_746 player = new class_746(world);
        // Swoleness 100 on field_6182 sets field_27433.field_37938 to 1.5 and leaves field_3401 at
        // 1, so only the part on that side is scaled.
        player.trickytrails$setSwoleness(class_1306.field_6182, 100);
        render(player);
        assertEquals(1.5F, model.field_27433.field_37938, 1e-5);
        assertEquals(1F, model.field_3401.field_37938);

        // After HEAVY_WEIGHT is put in field_5808 and method_6019 is called, field_3401.field_3654
        // becomes -100 * 0.017453292, about -1.745 (within 1e-4), while field_27433 stays at 0.
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.HEAVY_WEIGHT));
        player.method_6019(class_1268.field_5808);
        render(player);
        assertEquals(-100 * 0.017453292F, model.field_3401.field_3654, 1e-4);
        assertEquals(0, model.field_27433.field_3654);
        // A second weight in field_5810 gives field_27433.field_3654 the same value.
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.HEAVY_WEIGHT));
        render(player);
        assertEquals(-100 * 0.017453292F, model.field_27433.field_3654, 1e-4);

        // Without swoleness the held field_49814 leaves field_3401.field_3654 at 0, and one attack
        // click leaves field_6252 false. Once swoleness 100 is set on field_6183, the pose changes
        // and a click sets field_6252.
        class_746 maceHolder = new class_746(world);
        maceHolder.method_6122(class_1268.field_5808, new class_1799(class_1802.field_49814));
        client.field_1724 = maceHolder;
        client.method_1574();
        render(maceHolder);
        assertEquals(0, model.field_3401.field_3654);
        client.attackClicks = 1;
        client.method_1574();
        assertFalse(maceHolder.field_6252);
        maceHolder.trickytrails$setSwoleness(class_1306.field_6183, 100);
        render(maceHolder);
        assertNotEquals(0, model.field_3401.field_3654);
        client.attackClicks = 1;
        client.method_1574();
        assertTrue(maceHolder.field_6252);
    }

    /**
     * Calls field_1705.method_1753 once, with a new class_332 over fresh buffers and 1 as the
     * second argument. An empty result means nothing was drawn.
     */
    List<class_287> hud() {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        client.field_1705.method_1753(new class_332(client, buffers), 1);
        return buffers.buffers;
    }

    // screen y of the fish: the quad drawn with the pufferfish sprite
    float fishY() {
        // The uv match below is an exact float comparison against this method_4594 value. The
        // first matching buffer is taken, and the test fails if none matches.
        float u = client.method_1549(class_1723.field_21668).apply(new class_2960("item/pufferfish")).method_4594();
        class_287 fish = hud().stream().filter(b -> b.uvs.stream().anyMatch(uv -> uv.x == u)).findFirst().orElseThrow();
        // Averages the y of every vertex, so the value follows the centre of the quad, not one
        // corner.
        return (float) fish.vertices.stream().mapToDouble(v -> v.y).average().orElseThrow();
    }

    @Test
    void j23FishingMinigame() {
        class_746 player = new class_746(world);
        // field_8378 goes in field_5810 and FISHING_OMEN lasts 1000. With no bobber yet, the first
        // tick must leave the HUD empty.
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8378));
        player.method_6092(new class_1293(ModStatusEffects.FISHING_OMEN, 1000));
        client.field_1724 = player;
        client.field_1687 = world;
        client.field_1761 = new class_636();
        client.method_1574();
        assertTrue(hud().isEmpty());
        // A bobber in state field_7179 added to the world lets the next tick start the minigame,
        // so fishY can find the fish.
        class_1536 bobber = new class_1536(player, world, 0, 0);
        bobber.field_7175 = class_1536.class_1537.field_7179;
        world.method_8649(bobber);
        client.method_1574();
        float start = fishY();
        // The minigame takes the click: attackClicks drops to 0, field_6252 stays false, and the
        // fish's y gets smaller.
        client.attackClicks = 1;
        client.method_1574();
        assertEquals(0, client.attackClicks);
        assertFalse(player.field_6252);
        assertTrue(fishY() < start);

        // With field_1734 true, removing the effect does not clear the HUD on the next tick. The
        // effect is restored and field_1734 cleared before the 30-tick run.
        client.field_1734 = true;
        player.method_6016(ModStatusEffects.FISHING_OMEN);
        client.method_1574();
        assertFalse(hud().isEmpty());
        player.method_6092(new class_1293(ModStatusEffects.FISHING_OMEN, 1000));
        client.field_1734 = false;

        // Within 30 ticks and no clicks the minigame ends. The HUD is empty, field_6266 is
        // field_5810, and the played list holds the sound built from field_15120 at 1.25.
        for (int i = 0; i < 30; i++) client.method_1574();
        assertTrue(hud().isEmpty());
        assertEquals(class_1268.field_5810, player.field_6266);
        assertTrue(client.method_1483().played.contains(class_1109.method_4758(class_3417.field_15120, 1.25F)));
        // Once the bobber is removed and one more tick runs, FISHING_MINIGAME_RENDERER must report
        // inactive.
        bobber.method_31472();
        client.method_1574();
        assertFalse(ModClient.FISHING_MINIGAME_RENDERER.active);
    }

    @Test
    void j24FurnaceScreenRecipeBookUnderCraftingOmen() {
        // All three method_25423 calls use the same screen. The count stays 1 across the first two
        // calls, so each call is expected to rebuild field_22786 rather than add to it, and
        // CRAFTING_OMEN on the player leaves it empty.
        class_489<?> screen = new class_489<>();
        client.field_1724 = null;
        screen.method_25423(client, 320, 240);
        assertEquals(1, screen.field_22786.size());
        class_746 player = new class_746(world);
        client.field_1724 = player;
        screen.method_25423(client, 320, 240);
        assertEquals(1, screen.field_22786.size());
        player.method_6092(new class_1293(ModStatusEffects.CRAFTING_OMEN, 1000));
        screen.method_25423(client, 320, 240);
        assertEquals(0, screen.field_22786.size());
    }
}
