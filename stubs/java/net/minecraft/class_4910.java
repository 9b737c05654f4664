// Stand-in for Minecraft 1.20.6 BlockStateModelGenerator (class_4910): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    /**
     * The game's constructor also takes a third collector, for items exempt from simple item
     * models; this stub has none.
     */
    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public void method_25537(class_1792 item) {
        class_4943.field_22938.method_25852(class_4941.method_25840(item), class_4944.method_25895(class_4944.method_25876(item)), field_22831);
    }

    public void method_25538(class_1792 item, class_2960 parent) {
        new class_4942(parent).method_25852(class_4941.method_25840(item), new class_4944(), field_22831);
    }

    public void method_25623(class_2248 block, class_2960 parent) {
        method_25538(block.method_8389(), parent);
    }

    public static class_4926 method_25565(class_2746 property, class_2960 trueModel, class_2960 falseModel) {
        class_4926 map = new class_4926();
        map.variants.put(property.method_11899() + "=false", class_4935.method_25824().method_25828(class_4936.field_22887, falseModel));
        map.variants.put(property.method_11899() + "=true", class_4935.method_25824().method_25828(class_4936.field_22887, trueModel));
        return map;
    }
}
