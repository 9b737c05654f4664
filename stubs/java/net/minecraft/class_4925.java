// Stand-in for Minecraft 1.20.6 VariantsBlockStateSupplier (class_4925): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final JsonObject variants = new JsonObject();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block);
    }

    public class_4925 method_25775(class_4926 map) {
        // Repeated keys overwrite silently; the game throws when a property is already defined.
        map.variants.forEach((key, variant) -> variants.add(key, variant.json));
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return block;
    }

    @Override
    public JsonElement get() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
