// Stand-in for Minecraft 1.20.6 DataTracker (class_2945): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId = 0;
    private final class_9221 trackedEntity;
    private final Map<class_2940<?>, Object> entries;

    private class_2945(class_9221 trackedEntity, Map<class_2940<?>, Object> entries) {
        this.trackedEntity = trackedEntity;
        this.entries = entries;
    }

    /**
     * Here one counter shared by all classes hands out ids, whereas the game numbers them per
     * entity class.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_9221> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!entries.containsKey(data)) throw new IllegalArgumentException("Tracked data " + data + " was never added to " + trackedEntity);
        return (T) entries.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        entries.put(data, value);
        // This notifies even when the value is unchanged, whereas the game skips equal values.
        trackedEntity.method_5674(data);
    }

    public static class class_9222 {
        private final class_9221 entity;
        private final Map<class_2940<?>, Object> entries = new HashMap<>();

        public class_9222(class_9221 entity) {
            this.entity = entity;
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            if (entries.containsKey(data)) throw new IllegalArgumentException("Duplicate tracked data " + data);
            entries.put(data, value);
            return this;
        }

        public class_2945 method_56914() {
            return new class_2945(entity, entries);
        }
    }
}
