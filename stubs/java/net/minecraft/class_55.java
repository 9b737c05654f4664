// Stand-in for Minecraft 1.20.6 LootPool (class_55): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public final List<class_79> field_953;

    private class_55(List<class_79> entries) {
        this.field_953 = entries;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private final List<class_79.class_80<?>> entries = new ArrayList<>();

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return new class_55(entries.stream().map(class_79.class_80::method_419).toList());
        }
    }
}
