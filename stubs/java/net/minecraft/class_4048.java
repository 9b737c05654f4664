// Stand-in for Minecraft 1.20.6 EntityDimensions (class_4048): only what this mod uses; not the game.
package net.minecraft;

public class class_4048 {
    public final float width;
    public final float height;

    public class_4048(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height);
    }

    /**
     * Always scales; the game leaves fixed dimensions unscaled.
     */
    public class_4048 method_19539(float widthRatio, float heightRatio) {
        return new class_4048(width * widthRatio, height * heightRatio);
    }

    public class_238 method_30757(class_243 pos) {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2,
                pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }
}
