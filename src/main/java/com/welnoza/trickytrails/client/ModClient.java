/*
 * Registers the client-side visuals and input hooks at startup: a model layer and renderer factory
 * for each custom entity, a renderer for one block entity, extra models, a builtin renderer for
 * the heavy weight item, particle factories for five omen particle types, and event hooks. One
 * FishingMinigameRenderer instance is registered for the end-of-tick, pre-attack and HUD render
 * events, so the same object sees every client tick, every attack attempt and every HUD draw. A
 * separate pre-attack hook blocks attacks with one item unless a player-side check passes.
 */
package com.welnoza.trickytrails.client;

import com.welnoza.trickytrails.client.model.BeesEntityModel;
import com.welnoza.trickytrails.client.model.BottleEntityModel;
import com.welnoza.trickytrails.client.model.BrainsEntityModel;
import com.welnoza.trickytrails.client.model.BrusherEntityModel;
import com.welnoza.trickytrails.client.model.CopperGrateGolemEntityModel;
import com.welnoza.trickytrails.client.model.TrailblazerEntityModel;
import com.welnoza.trickytrails.client.model.TuffSlabGolemEntityModel;
import com.welnoza.trickytrails.client.renderer.block_entity.BerylliumHalfSphereBlockEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.BeesEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.BottleEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.BrainsEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.BrusherEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.CopperGrateGolemEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.ShovelEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.TrailblazerEntityRenderer;
import com.welnoza.trickytrails.client.renderer.entity.TuffSlabGolemEntityRenderer;
import com.welnoza.trickytrails.client.renderer.item.HeavyWeightItemRenderer;
import com.welnoza.trickytrails.client.renderer.ui.FishingMinigameRenderer;
import com.welnoza.trickytrails.common.init.ModBlockEntities;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModInit;
import com.welnoza.trickytrails.common.init.ModItems;
import com.welnoza.trickytrails.common.init.ModParticleTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;
import net.minecraft.class_1802;
import net.minecraft.class_5601;
import net.minecraft.class_5616;
import net.minecraft.class_711;

public class ModClient implements ClientModInitializer {

    /**
     * Each key pairs the mod-namespaced id from ModInit.id with the layer name "main"; these
     * static constants are the keys under which onInitializeClient registers each model's part
     * data.
     */
    public static final class_5601 BRAINS = layer("brains");
    public static final class_5601 BEES = layer("bees");
    public static final class_5601 BOTTLE = layer("bottle");
    public static final class_5601 BRUSHER = layer("brusher");
    public static final class_5601 TUFF_SLAB_GOLEM = layer("tuff_slab_golem");
    public static final class_5601 COPPER_GRATE_GOLEM = layer("copper_grate_golem");

    public static final class_5601 SHOVEL = layer("shovel");

    public static final class_5601 TRAILBLAZER = layer("trailblazer");

    /**
     * A single shared instance is registered below for three events, so any field it holds is
     * visible to its tick, pre-attack and HUD code alike.
     */
    public static final FishingMinigameRenderer FISHING_MINIGAME_RENDERER = new FishingMinigameRenderer();

    @Override
    public void onInitializeClient() {
        // The part-data builders are passed as method references and are not called here; each
        // layer constant must be the same one the matching renderer uses to build its model.
        EntityModelLayerRegistry.registerModelLayer(BRAINS, BrainsEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BEES, BeesEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BOTTLE, BottleEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(BRUSHER, BrusherEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TUFF_SLAB_GOLEM, TuffSlabGolemEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(COPPER_GRATE_GOLEM, CopperGrateGolemEntityModel::getTexturedModelData);

        // The shovel has no separate model class; its part data comes from a static method on
        // ShovelEntityRenderer itself.
        EntityModelLayerRegistry.registerModelLayer(SHOVEL, ShovelEntityRenderer::getTexturedModelData);

        EntityModelLayerRegistry.registerModelLayer(TRAILBLAZER, TrailblazerEntityModel::getTexturedModelData);

        // Renderer factories are constructor references, so each renderer instance is created
        // later by the game, not during this method.
        EntityRendererRegistry.register(ModEntities.BRAINS, BrainsEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.BEES, BeesEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.BOTTLE, BottleEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.BRUSHER, BrusherEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.TUFF_SLAB_GOLEM, TuffSlabGolemEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.COPPER_GRATE_GOLEM, CopperGrateGolemEntityRenderer::new);

        EntityRendererRegistry.register(ModEntities.SHOVEL, ShovelEntityRenderer::new);

        EntityRendererRegistry.register(ModEntities.TRAILBLAZER, TrailblazerEntityRenderer::new);

        // The beryllium half sphere block entity gets its renderer factory through
        // class_5616.method_32144 rather than through one of the Fabric registries used above.
        class_5616.method_32144(ModBlockEntities.BERYLLIUM_HALF_SPHERE, BerylliumHalfSphereBlockEntityRenderer::new);
        // These three model ids are not tied to a block or item here, so listing them is what gets
        // them loaded for the renderer classes that own those constants.
        ModelLoadingPlugin.register(ctx -> ctx.addModels(
                HeavyWeightItemRenderer.INVENTORY,
                HeavyWeightItemRenderer.IN_HAND,
                BerylliumHalfSphereBlockEntityRenderer.TOP
        ));
        // HEAVY_WEIGHT is drawn by code instead of a plain item model, and this one renderer
        // instance serves every stack of it.
        BuiltinItemRendererRegistry.INSTANCE.register(ModItems.HEAVY_WEIGHT, new HeavyWeightItemRenderer());

        // All five omen particle types share the same factory, class_711.class_715::new, so they
        // differ only in the particle type each is registered under.
        ParticleFactoryRegistry.getInstance().register(ModParticleTypes.CRAFTING_OMEN, class_711.class_715::new);
        ParticleFactoryRegistry.getInstance().register(ModParticleTypes.FISHING_OMEN, class_711.class_715::new);
        ParticleFactoryRegistry.getInstance().register(ModParticleTypes.BARTER_OMEN, class_711.class_715::new);
        ParticleFactoryRegistry.getInstance().register(ModParticleTypes.TRAIL_OMEN, class_711.class_715::new);
        ParticleFactoryRegistry.getInstance().register(ModParticleTypes.TINKER_OMEN, class_711.class_715::new);

        // Runs at the end of each client tick; the same object is also registered as a pre-attack
        // and HUD callback below.
        ClientTickEvents.END_CLIENT_TICK.register(FISHING_MINIGAME_RENDERER);
        ClientPreAttackCallback.EVENT.register(FISHING_MINIGAME_RENDERER);
        // A true result from this callback cancels the attack. It is true only when the main-hand
        // stack is class_1802.field_49814 and trickytrails$isSwoleEnoughToHoldMace returns false
        // for player.method_6068(); any other item, or a passing check, lets the attack go ahead.
        ClientPreAttackCallback.EVENT.register((client, player, clickCount) ->
                player.method_6047().method_31574(class_1802.field_49814)
                        && !player.trickytrails$isSwoleEnoughToHoldMace(player.method_6068()));
        HudRenderCallback.EVENT.register(FISHING_MINIGAME_RENDERER);
    }

    /**
     * Builds a layer key from the mod's id for name plus the fixed layer name "main", so
     * layer("bees") and layer("brains") differ only in the id path.
     */
    protected static class_5601 layer(String name){
        return new class_5601(ModInit.id(name), "main");
    }
}
