package com.welnoza.trickytrails.client.renderer.item;

import com.welnoza.trickytrails.common.init.ModInit;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

/**
 * Draws the heavy weight with its flat inventory model in the GUI and with its 3D in-hand model
 * everywhere else.
 */
public class HeavyWeightItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {
    /**
     * The "_inventory" item model that ModModelGen writes.
     */
    public static final class_1091 INVENTORY = new class_1091(ModInit.id("heavy_weight_inventory"), "inventory");
    /**
     * Both ids use the "inventory" variant that item models are looked up under.
     */
    public static final class_1091 IN_HAND = new class_1091(ModInit.id("heavy_weight_in_hand"), "inventory");

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_310 client = class_310.method_1551();
        // Only display mode field_4317 gets the flat model; every other mode uses IN_HAND.
        class_1087 model = client.method_1554().method_4742(mode == class_811.field_4317 ? INVENTORY : IN_HAND);
        // The push and pop pair keeps the translation from leaking to the caller's matrices.
        matrices.method_22903();
        // The item renderer moved the origin to the corner before calling here; renderItem moves it
        // back by the same half block, so the model ends up centred as usual.
        matrices.method_22904(0.5, 0.5, 0.5);
        client.method_1480().method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, model);
        matrices.method_22909();
    }
}
