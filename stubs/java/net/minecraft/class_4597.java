// Stand-in for Minecraft 1.20.6 VertexConsumerProvider (class_4597): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    // Keeps one recording buffer per getBuffer call, in draw order.
    class class_4598 implements class_4597 {
        public final List<class_287> buffers = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            class_287 buffer = new class_287(layer);
            buffers.add(buffer);
            return buffer;
        }
    }
}
