// Stand-in for Fabric API FabricRecipeProvider: only what this mod uses; not Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 {
    private final FabricDataOutput output;

    /**
     * The registries future is dropped here, while Fabric API hands it on to the recipe provider.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
    }

    @Override
    public void method_10319() {
        method_10419((id, recipe, advancementId, advancement) -> {
            String data = "data/" + id.method_12836() + "/";
            class_2405.method_10320(recipe, output.method_45971().resolve(data + "recipes/" + id.method_12832() + ".json"));
            class_2405.method_10320(advancement, output.method_45971().resolve(data + "advancements/" + advancementId.method_12832() + ".json"));
        });
    }
}
