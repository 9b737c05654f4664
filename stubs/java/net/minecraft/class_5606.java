// Stand-in for Minecraft 1.20.6 ModelPartBuilder (class_5606): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();
    private int u, v;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    // x, y, z, sizeX, sizeY, sizeZ, dilation, u, v
    public class_5606 method_32098(float x, float y, float z, float sx, float sy, float sz, class_5605 dilation) {
        cuboids.add(new float[] {x, y, z, sx, sy, sz, dilation.radius, mirror ? u + sx + sz : u, v});
        return this;
    }
}
