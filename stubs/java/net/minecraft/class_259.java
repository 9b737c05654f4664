// Stand-in for Minecraft 1.20.6 VoxelShapes (class_259): only what this mod uses; not the game.
package net.minecraft;

import java.util.BitSet;

public class class_259 {
    /**
     * Coordinates are rounded to sixteenths within one block here; the game keeps exact doubles
     * and allows shapes that reach past the block.
     */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        BitSet voxels = new BitSet(4096);
        for (int x = (int) Math.round(x1 * 16); x < Math.round(x2 * 16); x++)
            for (int y = (int) Math.round(y1 * 16); y < Math.round(y2 * 16); y++)
                for (int z = (int) Math.round(z1 * 16); z < Math.round(z2 * 16); z++)
                    voxels.set(x << 8 | y << 4 | z);
        return new class_265(voxels);
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        BitSet voxels = new BitSet(4096);
        for (int i = 0; i < 4096; i++)
            voxels.set(i, function.apply(first.voxels.get(i), second.voxels.get(i)));
        return new class_265(voxels);
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_1072(first, second, class_247.OR);
    }
}
