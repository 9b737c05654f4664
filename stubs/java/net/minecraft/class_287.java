// Stand-in for Minecraft 1.20.6 BufferBuilder (class_287): records the vertices drawn into it; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector2f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    public final class_1921 layer;
    public final List<Vector3f> vertices = new ArrayList<>();
    // ARGB per vertex
    public final List<Integer> colors = new ArrayList<>();
    public final List<Vector2f> uvs = new ArrayList<>();

    public class_287(class_1921 layer) {
        this.layer = layer;
    }

    @Override
    public class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        vertices.add(entry.field_21327.transformPosition(new Vector3f(x, y, z)));
        colors.add(-1);
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        colors.set(colors.size() - 1, alpha << 24 | red << 16 | green << 8 | blue);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        uvs.add(new Vector2f(u, v));
        return this;
    }

    /**
     * Overlay, light and normal calls are ignored here, and next does nothing; only position,
     * color and texture coordinates are kept.
     */
    @Override
    public class_4588 method_22922(int overlay) {
        return this;
    }

    @Override
    public class_4588 method_22916(int light) {
        return this;
    }

    @Override
    public class_4588 method_23763(class_4587.class_4665 entry, float x, float y, float z) {
        return this;
    }

    @Override
    public void method_1344() {
    }
}
