// Stand-in for Minecraft 1.20.6 HeldItemRenderer (class_759): only what this mod uses; not the game.
package net.minecraft;

public class class_759 {
    private final class_918 field_4044;

    public class_759(class_918 itemRenderer) {
        this.field_4044 = itemRenderer;
    }

    /**
     * Draws empty stacks; the game skips them.
     */
    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
        field_4044.method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, class_4608.field_21444, field_4044.modelOf(stack));
    }
}
