// Stand-in for Minecraft 1.20.6 NbtIntArray (class_2495): only what this mod uses; not the game.
package net.minecraft;

public class class_2495 implements class_2520 {
    final int[] value;

    public class_2495(int[] value) {
        this.value = value;
    }

    @Override
    public byte method_10711() {
        return field_33261;
    }
}
