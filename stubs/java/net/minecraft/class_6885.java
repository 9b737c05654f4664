// Stand-in for Minecraft 1.20.6 RegistryEntryList (class_6885): only what this mod uses; not the game.
package net.minecraft;

public interface class_6885<T> {
    final class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;

        public class_6888(class_6862<T> tag) {
            this.tag = tag;
        }

        public class_6862<T> method_40251() {
            return tag;
        }
    }
}
