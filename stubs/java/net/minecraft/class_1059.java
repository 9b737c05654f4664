// Stand-in for Minecraft 1.20.6 SpriteAtlasTexture (class_1059): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1059 {
    private final class_2960 field_21749;
    private final Map<class_2960, class_1058> field_5280 = new LinkedHashMap<>();

    public class_1059(class_2960 id) {
        this.field_21749 = id;
    }

    // Each id gets its own 16th of the atlas, half of it used, in order of first request.
    public class_1058 method_4608(class_2960 id) {
        // An unknown id gets a new sprite here, where the game returns its missing sprite.
        return field_5280.computeIfAbsent(id, i -> new class_1058(field_21749, field_5280.size() / 16F));
    }
}
