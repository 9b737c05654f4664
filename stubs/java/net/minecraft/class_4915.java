// Stand-in for Minecraft 1.20.6 ItemModelGenerator (class_4915): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
    private final BiConsumer<class_2960, Supplier<JsonElement>> writer;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        this.writer = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        model.method_25852(class_4941.method_25840(item), class_4944.method_25895(class_4944.method_25876(item)), writer);
    }
}
