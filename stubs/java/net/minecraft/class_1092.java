// Stand-in for Minecraft 1.20.6 BakedModelManager (class_1092): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final Map<class_2960, class_1087> field_5408 = new HashMap<>();
    private final class_1087 field_5407 = new class_1087(new class_2960("missingno"), false);

    // Bakes the extra models that the model loading plugins add.
    void reload() {
        // Only plugin-added models are baked here; the game bakes every model it loads.
        field_5408.clear();
        ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(ids -> {
            for (class_2960 id : ids) field_5408.put(id, new class_1087(id, false));
        }));
    }

    public class_1087 method_4742(class_1091 id) {
        return field_5408.getOrDefault(id, field_5407);
    }
}
