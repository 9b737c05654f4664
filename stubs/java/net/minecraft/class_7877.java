// Stand-in for Minecraft 1.20.6 RegistryBuilder (class_7877): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    public class_7225.class_7874 build() {
        Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> registries = new LinkedHashMap<>();
        bootstraps.forEach((ref, bootstrap) -> run(bootstrap, registries.computeIfAbsent(ref, k -> new LinkedHashMap<>()), registries));
        return new class_7225.class_7874() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                // An unknown registry gives an empty lookup here; the game's lookup throws for a
                // registry it lacks.
                return () -> registries.getOrDefault(registryRef, Map.of()).values().stream().map(ref -> (class_6880.class_6883<T>) ref);
            }
        };
    }

    private static <T> void run(class_7882<T> bootstrap, Map<class_5321<?>, class_6880.class_6883<?>> own, Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> registries) {
        bootstrap.run(new class_7891<>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                class_6880.class_6883<T> ref = new class_6880.class_6883<>(key, value);
                own.put(key, ref);
                return ref;
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                Map<class_5321<?>, class_6880.class_6883<?>> entries = registries.computeIfAbsent(registryRef, k -> new LinkedHashMap<>());
                return new class_7871<>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public class_6880.class_6883<S> method_46747(class_5321<S> key) {
                        class_6880.class_6883<?> ref = entries.get(key);
                        // An unregistered key gets a valueless reference that stays so even if
                        // registered later; the game binds it then and fails the build if any stay
                        // unbound.
                        return ref != null ? (class_6880.class_6883<S>) ref : new class_6880.class_6883<>(key, null);
                    }

                    @Override
                    public class_6885.class_6888<S> method_46735(class_6862<S> tag) {
                        return new class_6885.class_6888<>(tag);
                    }
                };
            }
        });
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
