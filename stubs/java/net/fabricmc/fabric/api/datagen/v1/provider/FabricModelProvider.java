// Stand-in for Fabric API FabricModelProvider: only what this mod uses; not Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    /**
     * Writes every file at once and returns nothing, unlike Fabric API, whose run takes a
     * DataWriter and returns a CompletableFuture.
     */
    @Override
    public void method_10319() {
        Map<class_2960, class_4917> states = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(state -> states.put(class_7923.field_41175.method_10221(state.method_25743()), state), models::put));
        generateItemModels(new class_4915(models::put));
        states.forEach((id, state) -> write(id, "blockstates/" + id.method_12832(), state.get()));
        models.forEach((id, model) -> write(id, "models/" + id.method_12832(), model.get()));
    }

    private void write(class_2960 id, String path, JsonElement json) {
        class_2405.method_10320(json, output.method_45971().resolve("assets/" + id.method_12836() + "/" + path + ".json"));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
