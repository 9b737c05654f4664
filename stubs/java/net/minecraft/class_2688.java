// Stand-in for Minecraft 1.20.6 State (class_2688): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.field_24739 = owner;
        this.entries = entries;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property) || !property.method_11898().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
        // Each call builds a new state object here, so equal states can be different instances;
        // the game returns one shared instance for each combination of values.
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(entries);
        copy.put(property, value);
        return factory.apply(field_24739, copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2688<?, ?> s && s.field_24739 == field_24739 && s.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return field_24739.hashCode() * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return field_24739 + "" + entries;
    }
}
