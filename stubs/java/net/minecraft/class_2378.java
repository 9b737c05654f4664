// Stand-in for Minecraft 1.20.6 Registry (class_2378): only what this mod uses; not the game.
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return ((class_2370<T>) registry).add(id, entry);
    }

    class_5321<? extends class_2378<T>> method_30517();

    class_2960 method_10221(T entry);

    T method_10223(class_2960 id);

    Optional<class_6880.class_6883<T>> method_55841(class_2960 id);

    class_6880<T> method_47983(T entry);

    Set<class_2960> method_10235();

}
