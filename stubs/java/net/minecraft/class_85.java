// Stand-in for Minecraft 1.20.6 LeafEntry (class_85): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's LeafEntry, this stub keeps no weight or quality.
 */
public abstract class class_85 extends class_79 {
    public final List<class_117> field_996;

    protected class_85(List<class_117> functions) {
        this.field_996 = functions;
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected final List<class_117> functions = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return (T) this;
        }
    }
}
