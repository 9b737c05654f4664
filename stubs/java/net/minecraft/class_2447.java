// Stand-in for Minecraft 1.20.6 ShapedRecipeJsonBuilder (class_2447): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output.method_8389());
    }

    /**
     * A repeated symbol or a space is accepted here, whereas the game throws
     * IllegalArgumentException.
     */
    public class_2447 method_10434(Character c, class_1935 item) {
        inputs.put(c, item.method_8389());
        return this;
    }

    /**
     * Rows of different widths are accepted here, whereas the game throws.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * The game throws when there are no criteria or when symbols are unused or undefined; this
     * stub writes the recipe without any of these checks.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        JsonObject key = new JsonObject();
        inputs.forEach((c, item) -> key.add(String.valueOf(c), entry("item", item)));
        JsonObject result = entry("id", output);
        result.addProperty("count", 1);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.craftingCategory);
        recipe.add("key", key);
        recipe.add("pattern", class_2405.GSON.toJsonTree(pattern));
        recipe.add("result", result);
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.json));
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", class_2405.GSON.toJsonTree(List.of(id.toString())));
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("rewards", rewards);
        exporter.method_53819(id, recipe, new class_2960(id.method_12836(), "recipes/" + category.name + "/" + id.method_12832()), advancement);
    }

    private static JsonObject entry(String name, class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty(name, class_7923.field_41178.method_10221(item).toString());
        return json;
    }
}
