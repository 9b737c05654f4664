// Stand-in for Minecraft 1.20.6 ParticleManager (class_702): only what this mod uses; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    public final class_1059 field_18301 = new class_1059(new class_2960("textures/atlas/particles.png"));
    public final Map<class_2396<?>, class_707<?>> field_3835 = new LinkedHashMap<>();

    // Builds each registered factory with the sprite named after its particle type.
    public void method_14491() {
        field_3835.clear();
        ParticleFactoryRegistry.getInstance().factories.forEach((type, pending) -> {
            class_1058 sprite = field_18301.method_4608(class_7923.field_41180.method_10221(type));
            field_3835.put(type, pending.create(() -> List.of(sprite)));
        });
    }
}
