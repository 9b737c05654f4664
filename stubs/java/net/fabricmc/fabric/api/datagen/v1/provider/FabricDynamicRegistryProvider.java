// Stand-in for Fabric API FabricDynamicRegistryProvider: only what this mod uses; not Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Writes each entry added in configure as JSON under data/<namespace>/<registry path>/<id
 * path>.json. Values are encoded by Gson reflection with snake_case field names, not by the
 * registry codecs Fabric API uses, so the files match the game's format only where field names and
 * these adapters agree with those codecs.
 */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(class_2960.class, (JsonSerializer<class_2960>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeHierarchyAdapter(class_5321.class, (JsonSerializer<class_5321<?>>) (key, type, context) -> context.serialize(key.method_29177()))
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (entry, type, context) -> context.serialize(entry.method_40230().orElseThrow()))
            .registerTypeHierarchyAdapter(class_6885.class, (JsonSerializer<class_6885.class_6888<?>>) (list, type, context) -> new JsonPrimitive("#" + list.method_40251().comp_327()))
            .registerTypeHierarchyAdapter(class_2248.class, (JsonSerializer<class_2248>) (block, type, context) -> context.serialize(class_7923.field_41175.method_10221(block)))
            .registerTypeAdapter(class_2680.class, (JsonSerializer<class_2680>) (state, type, context) -> {
                // Only the block's Name is written. The game's block state codec also writes a
                // Properties object.
                JsonObject json = new JsonObject();
                json.add("Name", context.serialize(state.method_26204()));
                return json;
            })
            .registerTypeHierarchyAdapter(Optional.class, (JsonSerializer<Optional<?>>) (value, type, context) -> value.map(context::serialize).orElse(JsonNull.INSTANCE))
            .create();
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void method_10319() {
        class_7225.class_7874 lookup = registries.join();
        Entries entries = new Entries(lookup);
        configure(lookup, entries);
        for (class_6880.class_6883<?> entry : entries.entries) {
            class_5321<?> key = entry.method_40230().orElseThrow();
            class_2960 id = key.method_29177();
            class_2405.method_10320(GSON.toJsonTree(entry.comp_349()), output.method_45971().resolve("data/" + id.method_12836() + "/" + key.method_41185().method_12832() + "/" + id.method_12832() + ".json"));
        }
    }

    public static final class Entries {
        private final class_7225.class_7874 registries;
        private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

        private Entries(class_7225.class_7874 registries) {
            this.registries = registries;
        }

        public <T> class_7225<T> getLookup(class_5321<? extends class_2378<T>> registryKey) {
            return registries.method_46762(registryKey);
        }

        public <T> void addAll(class_7225<T> registry) {
            registry.method_42017().forEach(entries::add);
        }
    }
}
