/*
 * Runs the mod's data generator into a temporary folder and checks the JSON it writes against
 * values the test builds itself: language names, a shaped recipe, two tags, template pool weights,
 * a structure start pool and a structure set. Every read resolves against the @TempDir folder, so
 * all checks depend on Launcher.main having written there first. The expected language map is
 * derived from the registries rather than listed by hand, so a registered mod entry with no
 * translation, or a stray extra key, fails the size check or the map comparison.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnoza.trickytrails.common.init.ModEntities;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path out;

    /**
     * Parses the file at path, relative to the generated output folder, as a JSON object; a
     * missing file throws IOException and a root that is not an object fails in getAsJsonObject.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Keeps array order, so every comparison made through this helper also checks the order of the
     * values.
     */
    private static List<String> strings(JsonElement array) {
        return array.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
    }

    /**
     * Adds one expected entry for each id in the trickytrails namespace that is not in skip: key
     * "kind.trickytrails.path", value the path split on underscores with each word capitalised.
     * For example "beryllium_half_sphere" becomes "Beryllium Half Sphere", and the final replace
     * turns it into "Beryllium Half-Sphere". A path with an empty segment, such as a double
     * underscore, would throw at charAt(0).
     */
    private static void names(Map<String, String> lang, String kind, class_2378<?> registry, Set<class_2960> skip) {
        registry.method_10235().stream().filter(id -> id.method_12836().equals("trickytrails") && !skip.contains(id)).forEach(id ->
                lang.put(kind + ".trickytrails." + id.method_12832(), Arrays.stream(id.method_12832().split("_"))
                        .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining(" ")).replace("Half Sphere", "Half-Sphere")));
    }

    @Test
    void datagenWritesTheModsFiles() throws Exception {
        // The "datagen" argument together with the output folder makes the launcher write all
        // generated files into out before any file is read.
        Launcher.main(new String[] {"datagen", out.toString()});

        // Every block, item (block items aside), entity and effect of the mod is named, plus the four horseplay potion keys.
        Map<String, String> lang = new HashMap<>();
        names(lang, "block", class_7923.field_41175, Set.of());
        // Skipping every block id means items that share an id with a block are expected only
        // under their "block." key.
        names(lang, "item", class_7923.field_41178, class_7923.field_41175.method_10235());
        names(lang, "entity", class_7923.field_41177, Set.of());
        names(lang, "effect", class_7923.field_41174, Set.of());
        Map.of("tipped_arrow", "Arrow", "potion", "Potion", "splash_potion", "Splash Potion", "lingering_potion", "Lingering Potion")
                .forEach((item, name) -> lang.put("item.minecraft." + item + ".effect.horseplay", name + " of Horseplay"));
        // Worked count from StartUpRegistrationTest: 2 blocks, 12 items minus the 2 block items, 8
        // entities and 6 effects make 26. The 4 potion keys bring the total to 30.
        assertEquals(30, lang.size());
        // The whole file is compared as a map, so both missing keys and extra keys fail, and every
        // value in the file must be a string.
        assertEquals(lang, read("assets/trickytrails/lang/en_us.json").asMap().entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString())));

        JsonObject recipe = read("data/trickytrails/recipes/heavy_weight.json");
        // The two C cells lie on the diagonal with R at the centre; the pattern strings must match
        // exactly, including their spaces.
        assertEquals(List.of("  C", " R ", "C  "), strings(recipe.get("pattern")));
        assertEquals(class_7923.field_41178.method_10221(class_1802.field_49813).toString(), recipe.getAsJsonObject("key").getAsJsonObject("C").get("item").getAsString());
        assertEquals(class_7923.field_41178.method_10221(class_1802.field_49821).toString(), recipe.getAsJsonObject("key").getAsJsonObject("R").get("item").getAsString());
        assertEquals("trickytrails:heavy_weight", recipe.getAsJsonObject("result").get("id").getAsString());

        // The tag file path is built from this tag's own namespace and path, so the lookup follows
        // wherever that tag id lives rather than the mod folder.
        class_2960 tag = class_3483.field_42971.comp_327();
        // The six entity types must appear in this exact order; brusher and shovel are expected to
        // be absent from the tag.
        assertEquals(Stream.of(ModEntities.BRAINS, ModEntities.BEES, ModEntities.BOTTLE, ModEntities.TUFF_SLAB_GOLEM, ModEntities.COPPER_GRATE_GOLEM, ModEntities.TRAILBLAZER)
                        .map(type -> class_7923.field_41177.method_10221(type).toString()).toList(),
                strings(read("data/" + tag.method_12836() + "/tags/entity_types/" + tag.method_12832() + ".json").get("values")));
        assertEquals(List.of("trickytrails:trail_chambers"), strings(read("data/trickytrails/tags/worldgen/structure/is_trail_chambers.json").get("values")));

        // Each list gives the expected weights in element order; nCopies produces 8 and 12 entries
        // of weight 1.
        Map<String, List<Integer>> weights = Map.of(
                "trial_ruins/chamber", List.of(1, 1, 1),
                "trial_ruins/ceiling", List.of(1, 1, 1, 1, 4),
                "trial_ruins/floor", List.of(2, 1, 1, 2, 1, 1, 1, 1, 1),
                "trial_ruins/cap", List.of(1),
                "trial_ruins/hallway", List.of(2, 2, 2, 5, 1, 1, 2),
                "trial_ruins/start", List.of(1),
                "trail_chambers/chamber", List.of(1),
                "trail_chambers/cubby", Collections.nCopies(8, 1),
                "trail_chambers/floor", Collections.nCopies(12, 1));
        // The walk counts only regular files, so exactly nine pools must exist, one per map entry;
        // an extra generated pool fails here even if every listed weight matches. The
        // try-with-resources block closes the directory stream.
        try (Stream<Path> pools = Files.walk(out.resolve("data/trickytrails/worldgen/template_pool"))) {
            assertEquals(9, pools.filter(Files::isRegularFile).count());
        }
        for (Map.Entry<String, List<Integer>> pool : weights.entrySet()) {
            JsonArray elements = read("data/trickytrails/worldgen/template_pool/" + pool.getKey() + ".json").getAsJsonArray("elements");
            // The pool key is passed as the assertion message, so a failure names the pool whose
            // weights differ.
            assertEquals(pool.getValue(), elements.asList().stream().map(e -> e.getAsJsonObject().get("weight").getAsInt()).toList(), pool.getKey());
        }
        assertEquals("trickytrails:trail_chambers/chamber", read("data/trickytrails/worldgen/structure/trail_chambers.json").get("start_pool").getAsString());
        // Only the first element of the floor pool is checked for the processor list id.
        assertEquals("trickytrails:trial_ruins_gravel", read("data/trickytrails/worldgen/template_pool/trial_ruins/floor.json")
                .getAsJsonArray("elements").get(0).getAsJsonObject().getAsJsonObject("element").get("processors").getAsString());

        JsonObject set = read("data/trickytrails/worldgen/structure_set/tricky_trails_structures.json");
        JsonObject placement = set.getAsJsonObject("placement");
        // Spacing, separation and salt are compared as one list, so a failure shows all three
        // values together.
        assertEquals(List.of(16, 8, 24069834), List.of(placement.get("spacing").getAsInt(), placement.get("separation").getAsInt(), placement.get("salt").getAsInt()));
        assertEquals(List.of("trickytrails:trial_ruins", "trickytrails:trail_chambers"),
                set.getAsJsonArray("structures").asList().stream().map(e -> e.getAsJsonObject().get("structure").getAsString()).toList());
    }
}
