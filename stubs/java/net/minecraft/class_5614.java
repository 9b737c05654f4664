// Stand-in for Minecraft 1.20.6 BlockEntityRendererFactory (class_5614): only what this mod uses; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    record class_5615(class_776 renderManager, class_918 itemRenderer, class_898 entityRenderDispatcher) {
        public class_776 method_32141() {
            return renderManager;
        }

        public class_918 method_43335() {
            return itemRenderer;
        }

        public class_898 method_43334() {
            return entityRenderDispatcher;
        }
    }
}
