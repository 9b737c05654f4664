// Stand-in for Minecraft 1.20.6 Sprite (class_1058): only what this mod uses; not the game.
package net.minecraft;

public class class_1058 {
    private final class_2960 field_40552;
    private final float minU;

    class_1058(class_2960 atlasId, float minU) {
        this.field_40552 = atlasId;
        this.minU = minU;
    }

    public class_2960 method_45852() {
        return field_40552;
    }

    public float method_4594() {
        return minU;
    }

    /**
     * Always 1/32 wide and full height; the game takes every edge from the sprite's place in the
     * atlas.
     */
    public float method_4577() {
        return minU + 1 / 32F;
    }

    public float method_4593() {
        return 0;
    }

    public float method_4575() {
        return 1;
    }
}
