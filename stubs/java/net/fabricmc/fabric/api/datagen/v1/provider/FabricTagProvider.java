// Stand-in for Fabric API FabricTagProvider: only what this mod uses; not Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final String directory;
    private final Function<T, class_2960> ids;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
        this(output, registryKey.method_29177().method_12832(), null, registries);
    }

    private FabricTagProvider(FabricDataOutput output, String directory, Function<T, class_2960> ids, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.directory = directory;
        this.ids = ids;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @Override
    public void method_10319() {
        // Blocks on the registries future and writes each tag at once, while the game's tag
        // provider returns a CompletableFuture from a run that takes a DataWriter.
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            json.add("values", builder.values);
            class_2960 id = tag.comp_327();
            class_2405.method_10320(json, output.method_45971().resolve("data/" + id.method_12836() + "/tags/" + directory + "/" + id.method_12832() + ".json"));
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + directory;
    }

    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        public FabricTagBuilder add(T element) {
            values.add(ids.apply(element).toString());
            return this;
        }

        public FabricTagBuilder add(class_5321<T> key) {
            values.add(key.method_29177().toString());
            return this;
        }
    }

    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, "entity_types", class_7923.field_41177::method_10221, registries);
        }
    }
}
