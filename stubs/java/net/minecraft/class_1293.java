// Stand-in for Minecraft 1.20.6 StatusEffectInstance (class_1293): only what this mod uses; not the game.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_55654(class_6880<class_1291> effect) {
        return type.equals(effect);
    }

    /**
     * An infinite duration of -1 ends here at once, because it drops to -2; the game keeps such an
     * effect running.
     */
    public boolean method_5585(class_1309 entity) {
        if (duration > 0 && type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) return false;
        return --duration > 0;
    }
}
