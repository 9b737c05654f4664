// Stand-in for Minecraft 1.20.6 PotionContentsComponent (class_1844): only what this mod uses; not the game.
package net.minecraft;

import java.util.Optional;

public record class_1844(Optional<class_6880<class_1842>> comp_2378) {
    public static class_1799 method_57400(class_1792 item, class_6880<class_1842> potion) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49651, new class_1844(Optional.of(potion)));
        return stack;
    }

    public static int method_8062(class_6880<class_1842> potion) {
        int r = 0, g = 0, b = 0, n = 0;
        for (class_1293 effect : potion.comp_349().method_8049()) {
            int color = effect.method_5579().comp_349().method_5556();
            r += color >> 16 & 255;
            g += color >> 8 & 255;
            b += color & 255;
            n++;
        }
        // Averages channels without weighting, unlike the game, which weights each effect by
        // amplifier plus one.
        return n == 0 ? 0x385DC6 : (r / n) << 16 | (g / n) << 8 | b / n;
    }
}
