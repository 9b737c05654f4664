// Stand-in for Minecraft 1.20.6 TextureMap (class_4944): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
    final Map<String, class_2960> textures = new LinkedHashMap<>();

    public static class_2960 method_25876(class_1792 item) {
        return class_4941.method_25840(item);
    }

    public static class_4944 method_25895(class_2960 texture) {
        class_4944 map = new class_4944();
        map.textures.put("layer0", texture);
        return map;
    }
}
