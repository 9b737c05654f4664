// Stand-in for Minecraft 1.20.6 RegistryEntry (class_6880): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    boolean method_40220(class_6862<T> tag);

    class class_6883<T> implements class_6880<T> {
        public final Set<class_6862<T>> field_36450 = new HashSet<>();
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T comp_349() {
            // Gives null for an entry with no value, where the game's reference throws instead.
            return value;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return field_36450.contains(tag);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "}";
        }
    }
}
