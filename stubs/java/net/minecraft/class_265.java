// Stand-in for Minecraft 1.20.6 VoxelShape (class_265): only what this mod uses; not the game.
package net.minecraft;

import java.util.BitSet;

public class class_265 {
    final BitSet voxels;

    class_265(BitSet voxels) {
        this.voxels = voxels;
    }

    public class_238 method_1107() {
        // An empty shape gives an inverted box here, from 1 down to 0, whereas the game throws.
        int x0 = 16, y0 = 16, z0 = 16, x1 = 0, y1 = 0, z1 = 0;
        for (int i = voxels.nextSetBit(0); i >= 0; i = voxels.nextSetBit(i + 1)) {
            int x = i >> 8, y = (i >> 4) & 15, z = i & 15;
            x0 = Math.min(x0, x); y0 = Math.min(y0, y); z0 = Math.min(z0, z);
            x1 = Math.max(x1, x + 1); y1 = Math.max(y1, y + 1); z1 = Math.max(z1, z + 1);
        }
        return new class_238(x0 / 16.0, y0 / 16.0, z0 / 16.0, x1 / 16.0, y1 / 16.0, z1 / 16.0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 s && s.voxels.equals(voxels);
    }

    @Override
    public int hashCode() {
        return voxels.hashCode();
    }
}
