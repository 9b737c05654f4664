/*
 * Draws the item returned by the player's `trickytrails$getBrushableItem()` onto the player model
 * as an extra feature layer, doing nothing when that stack is empty. The item copies the pose of
 * one part of the context model. It then sits further back as
 * `trickytrails$getBrushableProgress()` grows, and all transforms stay inside one push/pop pair.
 */
package com.welnoza.trickytrails.client.renderer.feature;

import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class BrushableItemFeatureRenderer extends class_3887<class_742, class_591<class_742>> {

    private final class_918 itemRenderer;

    public BrushableItemFeatureRenderer(class_3883<class_742, class_591<class_742>> ctx, class_918 itemRenderer) {
        super(ctx);
        this.itemRenderer = itemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 stack = player.trickytrails$getBrushableItem();
        // Returning before the push keeps the push and pop balanced; only a non-empty stack
        // reaches the pop below.
        if(stack.method_7960()) return;
        matrices.method_22903();
        // Copying the model part's pose first makes the item follow that part as it animates.
        this.method_17165().field_3391.method_22703(matrices);
        // The depth offset grows with progress: at 0 it is -0.085, and at 1 it is -0.085 - 0.05 =
        // -0.135.
        matrices.method_22904(0, 0.35, -0.085 - player.trickytrails$getBrushableProgress() * 0.05);
        matrices.method_22905(0.45f, 0.45f, 0.45f);
        matrices.method_22907(class_7833.field_40718.rotation((float) Math.PI));
        // -9/8 radians is about -64.5 degrees, applied after the half-turn above, so the order of
        // the two rotations matters.
        matrices.method_22907(class_7833.field_40716.rotation(-9f / 8f));
        this.itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, player.method_37908(), 0);
        matrices.method_22909();
    }
}
