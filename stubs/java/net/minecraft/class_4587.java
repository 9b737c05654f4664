// Stand-in for Minecraft 1.20.6 MatrixStack (class_4587): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.add(new class_4665(new Matrix4f()));
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        stack.getLast().field_21327.translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        stack.getLast().field_21327.scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        stack.getLast().field_21327.rotate(rotation);
    }

    public void method_22903() {
        stack.addLast(new class_4665(new Matrix4f(stack.getLast().field_21327)));
    }

    public void method_22909() {
        stack.removeLast();
    }

    public class_4665 method_23760() {
        return stack.getLast();
    }

    /**
     * Entries hold only a position matrix; the game's entries also carry a normal matrix that
     * scaling and rotation update.
     */
    public static final class class_4665 {
        final Matrix4f field_21327;

        class_4665(Matrix4f position) {
            this.field_21327 = position;
        }
    }
}
