// Stand-in for Minecraft 1.20.6 BlockPos (class_2338): only what this mod uses; not the game.
package net.minecraft;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public static Stream<class_2338> method_29715(class_238 box) {
        int x0 = class_3532.method_15357(box.field_1323), x1 = class_3532.method_15357(box.field_1320);
        int y0 = class_3532.method_15357(box.field_1322), y1 = class_3532.method_15357(box.field_1325);
        int z0 = class_3532.method_15357(box.field_1321), z1 = class_3532.method_15357(box.field_1324);
        // Yields a new position for each cell, unlike the game, which reuses one mutable position
        // across the stream.
        return IntStream.rangeClosed(x0, x1).boxed().flatMap(x -> IntStream.rangeClosed(y0, y1).boxed()
                .flatMap(y -> IntStream.rangeClosed(z0, z1).mapToObj(z -> new class_2338(x, y, z))));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_243 method_46558() {
        return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
    }
}
