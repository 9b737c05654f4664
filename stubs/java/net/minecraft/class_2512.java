// Stand-in for Minecraft 1.20.6 NbtHelper (class_2512): only what this mod uses; not the game.
package net.minecraft;

import java.util.UUID;

public final class class_2512 {
    private class_2512() {
    }

    public static class_2495 method_25929(UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        return new class_2495(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public static UUID method_25930(class_2520 element) {
        if (!(element instanceof class_2495 array) || array.value.length != 4)
            throw new IllegalArgumentException("Not a UUID: " + element);
        int[] v = array.value;
        return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }
}
