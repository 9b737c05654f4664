// Stand-in for Minecraft 1.20.6 Item (class_1792): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.food = settings.food;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Passes false, ignoring the food's always-edible flag, which the game passes here.
        if (food != null && user.method_7332(false)) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return food != null ? class_1839.EAT : class_1839.NONE;
    }

    public int method_7881(class_1799 stack) {
        // Fixed at 32 ticks. The game takes the food's own eat time.
        return food != null ? 32 : 0;
    }

    @Override
    public String toString() {
        return "Item{" + class_7923.field_41178.method_10221(this) + "}";
    }

    public static class class_1793 {
        int maxCount = 64;
        class_4174 food;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
