// Stand-in for Minecraft 1.20.6 VertexConsumer (class_4588): only what this mod uses; not the game.
package net.minecraft;

public interface class_4588 {
    class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z);

    class_4588 method_1336(int red, int green, int blue, int alpha);

    class_4588 method_22913(float u, float v);

    class_4588 method_22922(int overlay);

    class_4588 method_22916(int light);

    class_4588 method_23763(class_4587.class_4665 entry, float x, float y, float z);

    void method_1344();
}
