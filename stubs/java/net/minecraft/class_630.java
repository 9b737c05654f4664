// Stand-in for Minecraft 1.20.6 ModelPart (class_630): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.joml.Quaternionf;

public final class class_630 {
    // corner bits: 1 = max x, 2 = max y, 4 = max z
    private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    public float field_37938 = 1, field_37939 = 1, field_37940 = 1;
    public boolean field_3665 = true;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    /**
     * Starts null, so resetting before a default is set throws; the game starts it at a zero
     * transform.
     */
    private class_5603 defaultTransform;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new java.util.NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41918(class_5603 transform) {
        defaultTransform = transform;
        method_41923();
    }

    public void method_41923() {
        class_5603 t = defaultTransform;
        field_3657 = t.pivotX;
        field_3656 = t.pivotY;
        field_3655 = t.pivotZ;
        method_33425(t.pitch, t.yaw, t.roll);
        field_37938 = field_37939 = field_37940 = 1;
    }

    public void method_33425(float pitch, float yaw, float roll) {
        field_3654 = pitch;
        field_3675 = yaw;
        field_3674 = roll;
    }

    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16, field_3656 / 16, field_3655 / 16);
        if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        if (field_37938 != 1 || field_37939 != 1 || field_37940 != 1) matrices.method_22905(field_37938, field_37939, field_37940);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665) return;
        matrices.method_22903();
        method_22703(matrices);
        class_4587.class_4665 entry = matrices.method_23760();
        for (float[] c : cuboids) {
            float d = c[6];
            for (int[] face : FACES) for (int corner : face) {
                // Every vertex gets the cuboid's one UV pair and an upward normal; the game gives
                // each face its own texture coordinates and normal.
                vertices.method_56824(entry, (c[0] - d + ((corner & 1) == 0 ? 0 : c[3] + 2 * d)) / 16,
                                (c[1] - d + ((corner & 2) == 0 ? 0 : c[4] + 2 * d)) / 16,
                                (c[2] - d + ((corner & 4) == 0 ? 0 : c[5] + 2 * d)) / 16)
                        .method_1336((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255))
                        .method_22913(c[7], c[8]).method_22922(overlay).method_22916(light).method_23763(entry, 0, 1, 0).method_1344();
            }
        }
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }
}
