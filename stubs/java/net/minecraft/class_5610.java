// Stand-in for Minecraft 1.20.6 ModelPartData (class_5610): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5606 builder;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        // Reusing a name drops the old child's children here; the game moves them to the new part.
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(builder.cuboids.stream().map(c -> new float[] {c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7] / textureWidth, c[8] / textureHeight}).toList(), parts);
        part.method_41918(transform);
        return part;
    }
}
