// Stand-in for Minecraft 1.20.6 ConstantLootNumberProvider (class_44): only what this mod uses; not the game.
package net.minecraft;

public record class_44(float comp_3078) implements class_5658 {
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public float method_32454() {
        return comp_3078;
    }
}
