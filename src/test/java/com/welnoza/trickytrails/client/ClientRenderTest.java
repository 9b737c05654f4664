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
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    final class_310 client = class_310.method_1551();
    final class_638 world = new class_638();

    List<class_287> render(class_1297 entity) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        client.method_1561().method_3954(entity, 0, 0, 0, 0, 0, new class_4587(), buffers, 15728880);
        return buffers.buffers;
    }

    List<class_287> render(class_2586 blockEntity) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        client.method_31975().method_3555(blockEntity, 0, new class_4587(), buffers);
        return buffers.buffers;
    }

    static List<class_2960> textures(List<class_287> drawn) {
        return drawn.stream().map(buffer -> buffer.layer.texture).toList();
    }

    static float lowestY(class_287 buffer) {
        return (float) buffer.vertices.stream().mapToDouble(v -> v.y).min().orElseThrow();
    }

    @Test
    void j18ClientStartBuildsEveryRenderer() {
        for (class_1299<?> type : List.of(ModEntities.BRAINS, ModEntities.BEES, ModEntities.BOTTLE, ModEntities.BRUSHER, ModEntities.TUFF_SLAB_GOLEM, ModEntities.COPPER_GRATE_GOLEM, ModEntities.SHOVEL, ModEntities.TRAILBLAZER)) {
            assertTrue(client.method_1561().field_4696.get(type).getClass().getName().startsWith("com.welnoza.trickytrails.client."), type.toString());
        }
        assertInstanceOf(BerylliumHalfSphereBlockEntityRenderer.class, client.method_31975().field_4345.get(ModBlockEntities.BERYLLIUM_HALF_SPHERE));
        for (class_1091 model : List.of(HeavyWeightItemRenderer.INVENTORY, HeavyWeightItemRenderer.IN_HAND, BerylliumHalfSphereBlockEntityRenderer.TOP)) {
            assertEquals(model, client.method_1554().method_4742(model).sprite);
        }
        assertInstanceOf(HeavyWeightItemRenderer.class, BuiltinItemRendererRegistry.INSTANCE.get(ModItems.HEAVY_WEIGHT));
        for (class_2400 type : List.of(ModParticleTypes.CRAFTING_OMEN, ModParticleTypes.FISHING_OMEN, ModParticleTypes.BARTER_OMEN, ModParticleTypes.TRAIL_OMEN, ModParticleTypes.TINKER_OMEN)) {
            assertInstanceOf(class_711.class_715.class, client.field_1713.field_3835.get(type));
        }
    }

    @Test
    void j19EntityRenderersDrawModelAndExtras() {
        BrainsEntity brains = ModEntities.BRAINS.method_5883(world);
        assertEquals(List.of(BrainsEntityRenderer.TEXTURE), textures(render(brains)));
        brains.setThinking(true);
        assertEquals(List.of(BrainsEntityRenderer.TEXTURE, BrainsEntityRenderer.THOUGHT1), textures(render(brains)));
        brains.field_6012 = 5;
        assertEquals(BrainsEntityRenderer.THOUGHT2, textures(render(brains)).get(1));

        BottleEntity bottle = ModEntities.BOTTLE.method_5883(world);
        bottle.setColor(0xFF0000);
        List<Integer> colors = render(bottle).get(0).colors;
        assertEquals(0xFFFF0000, colors.get(0));
        assertEquals(0xFFFFFFFF, colors.get(colors.size() - 1));
        bottle.setColor(-1);
        assertTrue(render(bottle).get(0).colors.stream().allMatch(c -> c == 0xFFFFFFFF));

        CopperGrateGolemEntity golem = ModEntities.COPPER_GRATE_GOLEM.method_5883(world);
        golem.method_6122(class_1268.field_5808, new class_1799(ModItems.PARMESAN));
        assertEquals(ModInit.id("item/parmesan"), textures(render(golem)).get(1));

        class_4836 piglin = class_1299.field_22281.method_5883(world);
        assertEquals(1, render(piglin).size());
        piglin.trickytrails$setDesiredItem(new class_1799(ModItems.PARMESAN));
        piglin.trickytrails$setSpeaking(true);
        assertEquals(List.of(ModInit.id("item/parmesan"), ModInit.id("textures/entity/piglin/speaking.png")), textures(render(piglin)).subList(1, 3));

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
        BerylliumHalfSphereBlockEntity sphere = (BerylliumHalfSphereBlockEntity) world.method_8321(pos);
        // the lid quad spans half a block either side of its height
        assertEquals(15 / 16F - 0.5F, lowestY(render(sphere).get(0)), 1e-5);
        sphere.closingTicks = 5;
        assertEquals(7 / 8F - 0.5F, lowestY(render(sphere).get(0)), 1e-5);
        sphere.screwdriver = true;
        List<class_287> drawn = render(sphere);
        assertEquals(List.of(ModInit.id("item/screwdriver"), BerylliumHalfSphereBlockEntityRenderer.TOP), textures(drawn));
        assertEquals(15 / 16F - 0.5F, lowestY(drawn.get(1)), 1e-5);

        world.method_8501(pos, stage2.method_11657(BerylliumHalfSphereBlock.STAGE, 3));
        sphere.screwdriver = false;
        sphere.closingTicks = 39;
        assertEquals(0, render(sphere).size());
        sphere.closingTicks = 40;
        assertEquals("entity_translucent_emissive", render(sphere).get(0).layer.name);
    }

    @Test
    void j21HeavyWeightInventoryModelOnlyInGui() {
        class_1799 stack = new class_1799(ModItems.HEAVY_WEIGHT);
        for (class_811 mode : List.of(class_811.field_4317, class_811.field_4320, class_811.field_4319)) {
            class_4597.class_4598 buffers = new class_4597.class_4598();
            client.method_1480().method_23178(stack, mode, 15728880, class_4608.field_21444, new class_4587(), buffers, world, 0);
            assertEquals(List.of(mode == class_811.field_4317 ? HeavyWeightItemRenderer.INVENTORY : HeavyWeightItemRenderer.IN_HAND), textures(buffers.buffers));
        }
    }
}
