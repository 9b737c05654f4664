// Stand-in for Minecraft 1.20.6 ModelIds (class_4941): only what this mod uses; not the game.
package net.minecraft;

public class class_4941 {
    public static class_2960 method_25840(class_1792 item) {
        return method_25841(item, "");
    }

    public static class_2960 method_25841(class_1792 item, String suffix) {
        return prefixed(class_7923.field_41178.method_10221(item), "item/", suffix);
    }

    public static class_2960 method_25842(class_2248 block) {
        return method_25843(block, "");
    }

    public static class_2960 method_25843(class_2248 block, String suffix) {
        return prefixed(class_7923.field_41175.method_10221(block), "block/", suffix);
    }

    public static class_2960 method_25845(String name) {
        return new class_2960("minecraft", "item/" + name);
    }

    private static class_2960 prefixed(class_2960 id, String prefix, String suffix) {
        return new class_2960(id.method_12836(), prefix + id.method_12832() + suffix);
    }
}
