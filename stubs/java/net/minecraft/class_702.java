// Stand-in for Minecraft 1.20.6 ParticleManager (class_702): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    public final class_1059 field_18301 = new class_1059(new class_2960("textures/atlas/particles.png"));
    public final Map<class_2396<?>, class_707<?>> field_3835 = new LinkedHashMap<>();

    // Builds each registered factory with the sprites listed by its definition, particles/<path>.json.
    public void method_14491() {
        // Only factories from Fabric's registry are built here; the game also builds its own
        // vanilla ones.
        field_3835.clear();
        ParticleFactoryRegistry.getInstance().factories.forEach((type, pending) -> {
            class_2960 id = class_7923.field_41180.method_10221(type);
            // Read straight from the classpath, so resource packs cannot change it, unlike the
            // game's resource manager.
            InputStream in = class_702.class.getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json");
            if (in == null) throw new IllegalStateException("Missing texture list for particle " + id);
            List<class_1058> sprites = new ArrayList<>();
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                    class_2960 name = new class_2960(texture.getAsString());
                    sprites.add(field_18301.method_4608(new class_2960(name.method_12836(), "particle/" + name.method_12832())));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            field_3835.put(type, pending.create(() -> sprites));
        });
    }
}
