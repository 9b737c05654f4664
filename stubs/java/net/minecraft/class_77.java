// Stand-in for Minecraft 1.20.6 ItemEntry (class_77): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;

public class class_77 extends class_85 {
    public final class_1792 field_987;

    private class_77(class_1792 item, List<class_117> functions) {
        super(functions);
        this.field_987 = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    private static class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        public class_79 method_419() {
            // Only the item and functions are kept; the game's entry also has weight, quality and
            // conditions.
            return new class_77(item, List.copyOf(functions));
        }
    }
}
