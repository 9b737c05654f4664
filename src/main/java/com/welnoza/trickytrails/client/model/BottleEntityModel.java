/*
 * Builds and animates a head bottle over two rings of three bottles each, and tints a liquid part
 * inside the head to a potion colour. setColor stores the colour that the next render call uses.
 * Render draws in up to two passes, first only the liquid tinted with the potion colour, then the
 * glass and bottles with the caller's colour. setAngles resets every part, turns the head by the
 * look angles and spins and bobs the two rings in opposite directions.
 */
package com.welnoza.trickytrails.client.model;

import com.welnoza.trickytrails.common.entity.BottleEntity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5253;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class BottleEntityModel extends class_5597<BottleEntity> {
    /**
     * Looked up in the constructor; the names must match the children built in
     * getTexturedModelData.
     */
    private final class_630 root;
    private final class_630 head;
    private final class_630 headBottle;
    private final class_630 headLiquid;
    private final class_630 bottles1;
    private final class_630 bottles2;

    /**
     * Potion tint as 0..1 channel factors, written by setColor and read only by the liquid pass of
     * render; white until setColor is called.
     */
    private float potionRed = 1f;
    private float potionGreen = 1f;
    private float potionBlue = 1f;
    /**
     * False after setColor(-1), which makes render skip the liquid pass entirely.
     */
    private boolean hasPotion = true;

    public BottleEntityModel(class_630 root) {
        this.root = root.method_32086("root");
        this.head = this.root.method_32086("head");
        this.headBottle = this.head.method_32086("head_bottle");
        this.headLiquid = this.head.method_32086("head_liquid");
        this.bottles1 = this.root.method_32086("bottles_1");
        this.bottles2 = this.root.method_32086("bottles_2");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Every other part hangs from root, so hiding or moving root affects the whole model.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // head_bottle and head_liquid both hang from head, so the yaw and pitch set on head in
        // setAngles turn glass and liquid together.
        class_5610 head = root.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -21.0F, 0.0F));

        // The last glass cuboid is the same 8x6x8 box as head_liquid; the liquid uses inflation
        // -0.5 so it sits just inside the glass rather than sharing its faces.
        head.method_32117("head_bottle", class_5606.method_32108().method_32101(18, 14).method_32098(-3.0F, -9.0F, -3.0F, 6.0F, 0.0F, 6.0F, new class_5605(0.0F))
                .method_32101(16, 33).method_32098(-2.0F, -11.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(24, 0).method_32098(-3.0F, -7.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 14).method_32098(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        head.method_32117("head_liquid", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new class_5605(-0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The three bottles share this pivot, so the single rotation set on bottles1 in setAngles
        // turns them as one ring.
        class_5610 bottles_1 = root.method_32117("bottles_1", class_5606.method_32108(), class_5603.method_32090(0.0F, -13.0F, 0.0F));

        // The three bottles in this ring use identical cuboids and differ only in Y rotation, 0,
        // -2.0944 and 2.0944 radians, which is 120 degrees apart; only the last cuboid's texture
        // coordinates change, so each bottle shows its own texture region.
        bottles_1.method_32117("bottle_1", class_5606.method_32108().method_32101(32, 33).method_32098(-1.5F, -19.0F, -7.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(27, 7).method_32098(-2.5F, -17.0F, -8.5F, 5.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(27, 23).method_32098(-2.5F, -15.0F, -8.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 28).method_32098(-2.5F, -14.0F, -8.5F, 5.0F, 4.0F, 5.0F, new class_5605(-0.1F)), class_5603.method_32090(0.0F, 12.0F, 0.0F));

        bottles_1.method_32117("bottle_2", class_5606.method_32108().method_32101(32, 33).method_32098(-1.5F, -19.0F, -7.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(27, 7).method_32098(-2.5F, -17.0F, -8.5F, 5.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(27, 23).method_32098(-2.5F, -15.0F, -8.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
                .method_32101(20, 55).method_32098(-2.5F, -14.0F, -8.5F, 5.0F, 4.0F, 5.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 12.0F, 0.0F, 0.0F, -2.0944F, 0.0F));

        bottles_1.method_32117("bottle_3", class_5606.method_32108().method_32101(32, 33).method_32098(-1.5F, -19.0F, -7.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(27, 7).method_32098(-2.5F, -17.0F, -8.5F, 5.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(27, 23).method_32098(-2.5F, -15.0F, -8.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 55).method_32098(-2.5F, -14.0F, -8.5F, 5.0F, 4.0F, 5.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 12.0F, 0.0F, 0.0F, 2.0944F, 0.0F));

        // bottles_2 pivots lower than bottles_1; its bottles face 3.1416, 1.0472 and -1.0472
        // radians, so at rest they fall between those of bottles_1 and all six are 60 degrees
        // apart.
        class_5610 bottles_2 = root.method_32117("bottles_2", class_5606.method_32108(), class_5603.method_32090(0.0F, -4.0F, 0.0F));

        bottles_2.method_32117("bottle_4", class_5606.method_32108().method_32101(32, 33).method_32098(-1.5F, -10.0F, -6.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(27, 7).method_32098(-2.5F, -8.0F, -7.5F, 5.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(27, 23).method_32098(-2.5F, -6.0F, -7.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 37).method_32098(-2.5F, -5.0F, -7.5F, 5.0F, 4.0F, 5.0F, new class_5605(-0.1F))
                , class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        bottles_2.method_32117("bottle_5", class_5606.method_32108().method_32101(32, 33).method_32098(-1.5F, -10.0F, -6.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(27, 7).method_32098(-2.5F, -8.0F, -7.5F, 5.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(27, 23).method_32098(-2.5F, -6.0F, -7.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 46).method_32098(-2.5F, -5.0F, -7.5F, 5.0F, 4.0F, 5.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0F, 1.0472F, 0.0F));

        bottles_2.method_32117("bottle_6", class_5606.method_32108().method_32101(32, 33).method_32098(-1.5F, -10.0F, -6.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
                .method_32101(27, 7).method_32098(-2.5F, -8.0F, -7.5F, 5.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(27, 23).method_32098(-2.5F, -6.0F, -7.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
                .method_32101(20, 46).method_32098(-2.5F, -5.0F, -7.5F, 5.0F, 4.0F, 5.0F, new class_5605(-0.1F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0F, -1.0472F, 0.0F));

        // The texture is 64 by 64, the space all the texture coordinates above are taken from.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    /**
     * -1 marks "no potion", but the channels are still computed. Each 0..255 channel is divided by
     * 255; for example 0xFF8000 gives red 1.0, green 128/255 ≈ 0.502 and blue 0.
     */
    public void setColor(int color){
        this.hasPotion = color != -1;
        this.potionRed = (float) class_5253.class_5254.method_27765(color) / 255;
        this.potionGreen = (float) class_5253.class_5254.method_27766(color) / 255;
        this.potionBlue = (float) class_5253.class_5254.method_27767(color) / 255;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if(this.hasPotion){
            this.setBottleVisibility(false);
            super.method_2828(matrices, vertices, light, overlay, this.potionRed, this.potionGreen, this.potionBlue, alpha);
        }
        this.setBottleVisibility(true);
        super.method_2828(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    /**
     * The liquid's visibility is always the opposite of the glass and rings, so one flag switches
     * the model between the two passes.
     */
    private void setBottleVisibility(boolean visible){
        this.bottles1.field_3665 = visible;
        this.bottles2.field_3665 = visible;
        this.headBottle.field_3665 = visible;
        this.headLiquid.field_3665 = !visible;
    }

    @Override
    public void method_2819(BottleEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every part is reset before the new pose is set; the += offsets below add to the value
        // this leaves, so without the reset they would pile up from frame to frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // degrees to radians
        this.head.field_3675 = headYaw * class_3532.field_29847;
        this.head.field_3654 = headPitch * class_3532.field_29847;

        // Both rings turn 0.3 radians per unit of animationProgress, bottles1 one way and bottles2
        // the other; at animationProgress 10 they sit at +3 and -3 radians.
        float progress = animationProgress * 0.3f;
        this.bottles1.field_3675 = progress;
        this.bottles2.field_3675 = -progress;
        // The rings bob by the sine and cosine of the same phase, a quarter cycle apart and at
        // most 1 unit each; at animationProgress 0, bottles1 is offset by 0 and bottles2 by 1.
        this.bottles1.field_3656 += class_3532.method_15374(animationProgress * 0.1f);
        this.bottles2.field_3656 += class_3532.method_15362(animationProgress * 0.1f);
    }
}
