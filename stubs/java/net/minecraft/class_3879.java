// Stand-in for Minecraft 1.20.6 Model (class_3879): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_3879 {
    public class_1921 method_23500(class_2960 texture) {
        return class_1921.method_23578(texture);
    }

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);
}
