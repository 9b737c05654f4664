/*
 * Draws the beryllium half-sphere block entity's extra parts each frame: an inserted screwdriver
 * when the entity's screwdriver flag is set, then one effect chosen by the block state's STAGE
 * value. At stage 2 a separate lid model is lowered as closingTicks grows. At any other stage,
 * once closingTicks reaches GLOW_TIME, a flash sprite turned toward the camera is drawn. Each part
 * pushes and pops the matrix stack, so no part's transforms reach the next.
 */
package com.welnoza.trickytrails.client.renderer.block_entity;

import com.welnoza.trickytrails.common.block.BerylliumHalfSphereBlock;
import com.welnoza.trickytrails.common.block_entity.BerylliumHalfSphereBlockEntity;
import com.welnoza.trickytrails.common.init.ModInit;
import com.welnoza.trickytrails.common.init.ModItems;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_898;
import net.minecraft.class_918;

public class BerylliumHalfSphereBlockEntityRenderer implements class_827<BerylliumHalfSphereBlockEntity> {
    public static final class_1091 TOP = new class_1091(ModInit.id("beryllium_half_sphere_top"), "inventory");
    private static final class_2960 FLASH = new class_2960("textures/particle/flash.png");
    private final class_918 itemRenderer;
    private final class_1092 bakedModelManager;
    /**
     * One screwdriver stack is reused on every frame. It draws as itself when inserted, and it
     * only carries the lid model when that model is passed explicitly.
     */
    private final class_1799 itemStack = new class_1799(ModItems.SCREWDRIVER);
    private final class_898 dispatcher;
    public BerylliumHalfSphereBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.itemRenderer = ctx.method_43335();
        this.bakedModelManager = ctx.method_32141().method_3351().method_3333();
        this.dispatcher = ctx.method_43334();
    }

    @Override
    public void method_3569(BerylliumHalfSphereBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        int stage = entity.method_11010().method_11654(BerylliumHalfSphereBlock.STAGE);
        if(entity.screwdriver) {
            matrices.method_22903();
            // The screwdriver sits at half scale at the block's horizontal centre, just outside
            // its z=0 face. It is then tilted π/4 (45 degrees).
            matrices.method_22904(0.5, 0.391, -0.05f);
            matrices.method_22905(0.5f, 0.5f, 0.5f);
            matrices.method_22907(class_7833.field_40714.rotation(class_3532.field_29845));
            matrices.method_22907(class_7833.field_40718.rotation(-0.7853982f));
            itemRenderer.method_23178(itemStack, class_811.field_4319, light, overlay, matrices, vertexConsumers, null, 0);
            matrices.method_22909();
        }
        if(stage == 2) {
            matrices.method_22903();
            // Progress runs from 0 to 1 over FULLY_CLOSED_TIME ticks; tickDelta smooths between
            // ticks and the clamp holds it at 1 afterwards. Squaring the progress eases the drop:
            // at 0.5, squared to 0.25, y is 15/16 − 0.25·1/16 ≈ 0.922, ending at 7/8. While a
            // screwdriver is present the lid stays at 15/16.
            float closingTime = class_3532.method_15363((entity.closingTicks + tickDelta) / BerylliumHalfSphereBlockEntity.FULLY_CLOSED_TIME, 0.0f, 1.0f);
            float y = entity.screwdriver ? 15f / 16f : class_3532.method_16439(closingTime * closingTime, 15f / 16f, 7f / 8f);
            matrices.method_46416(0.5f, y, 0.5f);
            class_1087 model = bakedModelManager.method_4742(TOP);
            // Passing the model explicitly draws the TOP lid instead of the screwdriver.
            itemRenderer.method_23179(itemStack, class_811.field_4316, false, matrices, vertexConsumers, light, overlay, model);
            matrices.method_22909();
        } else if(entity.closingTicks >= BerylliumHalfSphereBlockEntity.GLOW_TIME) {
            // Camera-facing flash quad
            matrices.method_22903();
            // The 2× scale turns vert's unit quad into a 2×2 block sprite centred on the block.
            // The camera rotation plus a 180-degree Y turn make it face the viewer.
            matrices.method_22904(0.5, 0.5, 0.5);
            matrices.method_22905(2f, 2f, 2f);
            matrices.method_22907(dispatcher.method_24197());
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            class_4587.class_4665 entry = matrices.method_23760();
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_42600(FLASH));
            // The vertices go round the quad with v opposite to y, so the texture's top row meets
            // the quad's top edge.
            vert(vertexConsumer, entry, 0, 0, 0, 1);
            vert(vertexConsumer, entry, 1, 0, 1, 1);
            vert(vertexConsumer, entry, 1, 1, 1, 0);
            vert(vertexConsumer, entry, 0, 1, 0, 0);
            matrices.method_22909();
        }
    }

    /**
     * Subtracting 0.5 from x and y centres the unit quad on the origin.
     */
    private void vert(class_4588 vertexConsumer, class_4587.class_4665 matrix, float x, int y, int u, int v) {
        // The tint has full alpha, and full block and sky light makes the flash ignore world
        // light; the quad sits 0.35 forward of the pivot.
        vertexConsumer.method_56824(matrix, x - 0.5f, y - 0.5f, 0.35f).method_1336(60, 225, 255, 255)
                .method_22913(u, v).method_22922(class_4608.field_21444)
                .method_22916(class_765.field_32767).method_23763(matrix, 0, 1, 0)
                .method_1344();
    }
}
