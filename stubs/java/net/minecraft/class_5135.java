// Stand-in for Minecraft 1.20.6 DefaultAttributeRegistry (class_5135): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>();

    public static class_5132 method_26873(class_1299<?> type) {
        // An unregistered type gets an empty container here; the game's lookup gives null.
        return DEFAULT_ATTRIBUTE_REGISTRY.getOrDefault(type, class_5132.method_26861().method_26866());
    }
}
