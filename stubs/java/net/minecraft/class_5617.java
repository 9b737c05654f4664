// Stand-in for Minecraft 1.20.6 EntityRendererFactory (class_5617): only what this mod uses; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    record class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_759 heldItemRenderer, class_5599 modelLoader) {
        public class_898 method_32166() {
            return renderDispatcher;
        }

        public class_630 method_32167(class_5601 layer) {
            return modelLoader.method_32072(layer);
        }

        public class_918 method_32168() {
            return itemRenderer;
        }

        public class_759 method_43338() {
            return heldItemRenderer;
        }
    }
}
