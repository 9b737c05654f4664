// Stand-in for Minecraft 1.20.6 MinecraftClient (class_310): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;

public class class_310 {
    private static class_310 field_1700;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_636 field_1761;
    public boolean field_1734;
    // presses of the attack key not yet handled
    public int attackClicks;
    public final class_329 field_1705 = new class_329();
    public final class_702 field_1713 = new class_702();
    private final class_1041 field_1704 = new class_1041();
    private final class_1144 field_1727 = new class_1144();
    private final Map<class_2960, class_1059> atlases = new HashMap<>();
    private final class_1092 field_1763 = new class_1092();
    private final class_918 field_1742 = new class_918();
    private final class_5599 field_27387 = new class_5599();
    private final class_898 field_1731 = new class_898(field_1742, new class_759(field_1742), field_27387);
    private final class_824 field_27388 = new class_824(new class_776(new class_773(field_1763)), field_1742, field_1731);

    public class_310() {
        field_1700 = this;
        method_1521();
    }

    public static class_310 method_1551() {
        return field_1700;
    }

    // What a resource reload redoes: bake the models and layers, build every renderer and particle factory.
    public void method_1521() {
        field_1763.reload();
        field_27387.method_14491();
        field_1731.method_14491();
        field_27388.method_14491();
        field_1713.method_14491();
    }

    /**
     * Handles only queued attack input and then fires Fabric API's END_CLIENT_TICK; the game's
     * tick also advances the world, screens, sounds and much more.
     */
    public void method_1574() {
        method_1508();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    // Fabric API asks its pre-attack listeners first; true consumes the clicks.
    public void method_1508() {
        if (field_1724 != null && attackClicks > 0 && ClientPreAttackCallback.EVENT.invoker().onClientPlayerPreAttack(this, field_1724, attackClicks)) attackClicks = 0;
        for (; attackClicks > 0; attackClicks--) method_1536();
    }

    // A swing at nothing.
    public boolean method_1536() {
        // Always swings the main hand and returns false, whatever is targeted; the game's doAttack
        // also checks the crosshair target and attack cooldown.
        field_1724.method_6104(class_1268.field_5808);
        return false;
    }

    public boolean method_1493() {
        return field_1734;
    }

    public class_1041 method_22683() {
        return field_1704;
    }

    public class_1144 method_1483() {
        return field_1727;
    }

    public Function<class_2960, class_1058> method_1549(class_2960 atlas) {
        return atlases.computeIfAbsent(atlas, class_1059::new)::method_4608;
    }

    public class_1092 method_1554() {
        return field_1763;
    }

    public class_918 method_1480() {
        return field_1742;
    }

    public class_898 method_1561() {
        return field_1731;
    }

    public class_824 method_31975() {
        return field_27388;
    }
}
