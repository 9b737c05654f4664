// Stand-in for Minecraft 1.20.6 Model (class_4942): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
    private final class_2960 parent;

    public class_4942(class_2960 parent) {
        this.parent = parent;
    }

    /**
     * No required texture keys are checked here, whereas the game's upload throws when one is
     * missing.
     */
    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        modelCollector.accept(id, () -> {
            JsonObject json = new JsonObject();
            json.addProperty("parent", parent.toString());
            if (!textures.textures.isEmpty()) {
                JsonObject map = new JsonObject();
                textures.textures.forEach((key, texture) -> map.addProperty(key, texture.toString()));
                json.add("textures", map);
            }
            return json;
        });
        return id;
    }
}
