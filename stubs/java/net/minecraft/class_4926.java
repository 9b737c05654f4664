// Stand-in for Minecraft 1.20.6 BlockStateVariantMap (class_4926): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4926 {
    final Map<String, class_4935> variants = new LinkedHashMap<>();
}
