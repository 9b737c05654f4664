// Stand-in for Fabric API FabricLanguageProvider: only what this mod uses; not Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Writes the collected translations, sorted by key, to one en_us lang file. A repeated key
 * silently overwrites the earlier value, where Fabric API throws.
 */
public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder);

    @Override
    public void method_10319() {
        TreeMap<String, String> translations = new TreeMap<>();
        generateTranslations(registries.join(), translations::put);
        JsonObject json = new JsonObject();
        translations.forEach(json::addProperty);
        class_2405.method_10320(json, output.method_45971().resolve("assets/" + output.getModId() + "/lang/en_us.json"));
    }

    @Override
    public String method_10321() {
        return "Language (en_us)";
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_1792 item, String value) {
            add(key("item", class_7923.field_41178.method_10221(item)), value);
        }

        default void add(class_2248 block, String value) {
            add(key("block", class_7923.field_41175.method_10221(block)), value);
        }

        default void add(class_1299<?> entityType, String value) {
            add(key("entity", class_7923.field_41177.method_10221(entityType)), value);
        }

        default void add(class_1291 effect, String value) {
            add(key("effect", class_7923.field_41174.method_10221(effect)), value);
        }

        /**
         * Keys are built from registry ids rather than each object's own translation key as in
         * Fabric API, so block items get item. keys.
         */
        private static String key(String kind, class_2960 id) {
            return kind + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
    }
}
