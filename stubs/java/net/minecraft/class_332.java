// Stand-in for Minecraft 1.20.6 DrawContext (class_332): draws into recording buffers; not the game.
package net.minecraft;

public class class_332 {
    private final class_310 field_44656;
    private final class_4587 field_44657 = new class_4587();
    public final class_4597.class_4598 field_44658;

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.field_44656 = client;
        this.field_44658 = vertexConsumers;
    }

    public class_4587 method_51448() {
        return field_44657;
    }

    public int method_51421() {
        return field_44656.method_22683().method_4486();
    }

    public int method_51443() {
        return field_44656.method_22683().method_4502();
    }

    public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) {
        method_48465(x, y, z, width, height, sprite, 1, 1, 1, 1);
    }

    public void method_48465(int x, int y, int z, int width, int height, class_1058 sprite, float red, float green, float blue, float alpha) {
        method_48466(sprite.method_45852(), x, x + width, y, y + height, z, sprite.method_4594(), sprite.method_4577(), sprite.method_4593(), sprite.method_4575(), red, green, blue, alpha);
    }

    public void method_25295(class_2960 texture, int x1, int x2, int y1, int y2, int z, float u1, float u2, float v1, float v2) {
        method_48466(texture, x1, x2, y1, y2, z, u1, u2, v1, v2, 1, 1, 1, 1);
    }

    /**
     * Records the quad into a buffer from the provider under a layer built here; the game's
     * drawTexturedQuad draws it at once through the render system.
     */
    void method_48466(class_2960 texture, int x1, int x2, int y1, int y2, int z, float u1, float u2, float v1, float v2, float red, float green, float blue, float alpha) {
        class_4588 buffer = field_44658.getBuffer(new class_1921("gui_textured", texture));
        class_4587.class_4665 entry = field_44657.method_23760();
        for (int i = 0; i < 4; i++) {
            boolean right = i >= 2, bottom = i == 1 || i == 2;
            buffer.method_56824(entry, right ? x2 : x1, bottom ? y2 : y1, z)
                    .method_1336((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255))
                    .method_22913(right ? u2 : u1, bottom ? v2 : v1).method_1344();
        }
    }
}
