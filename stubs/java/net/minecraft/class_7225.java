// Stand-in for Minecraft 1.20.6 RegistryWrapper (class_7225): only what this mod uses; not the game.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7874 {
        default <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            throw new IllegalStateException("Missing registry: " + registryRef);
        }
    }
}
