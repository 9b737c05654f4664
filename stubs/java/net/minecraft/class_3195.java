// Stand-in for Minecraft 1.20.6 Structure (class_3195): only what this mod uses; not the game.
package net.minecraft;

import java.util.Map;

public abstract class class_3195 {
    private final class_6885<class_1959> biomes;
    private final Map<?, ?> spawnOverrides;
    private final class_2893.class_2895 step;
    private final class_5847 terrainAdaptation;

    protected class_3195(class_7302 config) {
        this.biomes = config.biomes();
        this.spawnOverrides = config.spawnOverrides();
        this.step = config.step();
        this.terrainAdaptation = config.terrainAdaptation();
    }

    public record class_7302(class_6885<class_1959> biomes, Map<?, ?> spawnOverrides, class_2893.class_2895 step, class_5847 terrainAdaptation) {
    }
}
