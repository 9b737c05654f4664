// Stand-in for Minecraft 1.20.6 DefaultAttributeContainer (class_5132): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> values;

    class_5132(Map<class_6880<class_1320>, Double> values) {
        this.values = values;
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    public double method_26862(class_6880<class_1320> attribute) {
        // Unknown attributes fall back to their default here; the game throws
        // IllegalArgumentException instead.
        return values.getOrDefault(attribute, attribute.comp_349().method_6169());
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().method_6169());
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(values));
        }
    }
}
