// Stand-in for Minecraft 1.20.6 MultipartBlockStateSupplier (class_4922): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4922 implements class_4917 {
    private final class_2248 block;
    private final JsonArray parts = new JsonArray();

    private class_4922(class_2248 block) {
        this.block = block;
    }

    public static class_4922 method_25758(class_2248 block) {
        return new class_4922(block);
    }

    public class_4922 method_25763(class_4935 variant) {
        return method_25760(null, variant);
    }

    public class_4922 method_25760(class_4918 when, class_4935 variant) {
        JsonObject part = new JsonObject();
        if (when != null) {
            part.add("when", when.get());
        }
        part.add("apply", variant.json);
        parts.add(part);
        return this;
    }

    @Override
    public class_2248 method_25743() {
        return block;
    }

    @Override
    public JsonElement get() {
        // Conditions are never checked against the block's properties here, whereas the game
        // validates them when building.
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }
}
