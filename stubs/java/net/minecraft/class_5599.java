// Stand-in for Minecraft 1.20.6 EntityModelLoader (class_5599): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    public final Map<class_5601, class_5607> field_27542 = new LinkedHashMap<>();

    // Takes the game's layers and those registered through Fabric API.
    public void method_14491() {
        field_27542.clear();
        // Only two game layers exist here, both sharing one plain biped, while the game loads
        // every layer with its own model data.
        class_5607 biped = class_5607.method_32110(class_572.method_32011(new class_5605(0), 0), 64, 64);
        field_27542.put(class_5602.PLAYER, biped);
        field_27542.put(class_5602.field_27622, biped);
        EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> field_27542.put(layer, provider.createModelData()));
    }

    // Every call bakes a fresh part tree, so each renderer owns its model.
    public class_630 method_32072(class_5601 layer) {
        class_5607 data = field_27542.get(layer);
        if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
        return data.method_32109();
    }
}
