// Stand-in for Minecraft 1.20.6 BlockEntityType (class_2591): only what this mod uses; not the game.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    private class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            // Set.of throws on a repeated block, whereas the game drops duplicates.
            return new class_2592<>(factory, Set.of(blocks));
        }

        /**
         * The datafixer type is ignored here; the game keeps it.
         */
        public class_2591<T> method_11034(Type<?> type) {
            return new class_2591<>(factory, blocks);
        }
    }
}
