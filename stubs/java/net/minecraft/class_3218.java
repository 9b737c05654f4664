// Stand-in for Minecraft 1.20.6 ServerWorld (class_3218): only what this mod uses; not the game.
package net.minecraft;

import java.util.UUID;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_5138 structureAccessor = new class_5138();

    public class_3218() {
        super(false);
    }

    public class_1297 method_14190(UUID uuid) {
        return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Returns count; the game's version returns how many players it sent the particles to.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) addedParticles.add(particle);
        return count;
    }

    public class_5138 method_27056() {
        return structureAccessor;
    }
}
