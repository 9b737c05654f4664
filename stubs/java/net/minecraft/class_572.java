// Stand-in for Minecraft 1.20.6 BipedEntityModel (class_572): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398, field_3391, field_3401, field_27433, field_3392, field_3397;

    public class_572(class_630 root) {
        field_3398 = root.method_32086("head");
        field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }

    /**
     * No hat part is built here and the constructor looks none up, while the game's biped model
     * has one over the head.
     */
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3, -2, -2, 4, 12, 4, dilation), class_5603.method_32090(-5, 2 + pivotOffsetY, 0));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32098(-1, -2, -2, 4, 12, 4, dilation), class_5603.method_32090(5, 2 + pivotOffsetY, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, dilation), class_5603.method_32090(-1.9F, 12 + pivotOffsetY, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-2, 0, -2, 4, 12, 4, dilation), class_5603.method_32090(1.9F, 12 + pivotOffsetY, 0));
        return data;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.method_33425(headPitch * class_3532.field_29847, headYaw * class_3532.field_29847, 0);
        field_3401.method_41923();
        field_27433.method_41923();
        // an arm holding an item is raised a little
        class_1306 main = entity.method_6068();
        // Limb angle, limb distance and animation progress go unused and the raise is a fixed
        // angle; the game swings limbs from them and handles sneaking, riding and arm poses.
        if (!entity.method_6047().method_7960()) method_2808(main).field_3654 = -0.31415927F;
        if (!entity.method_6079().method_7960()) method_2808(main.method_5928()).field_3654 = -0.31415927F;
    }

    public class_630 method_2808(class_1306 arm) {
        return arm == class_1306.field_6182 ? field_27433 : field_3401;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // All six parts are drawn at full size even for babies, unlike the game, which scales them
        // for a child model.
        for (class_630 part : List.of(field_3398, field_3391, field_3401, field_27433, field_3392, field_3397)) {
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
