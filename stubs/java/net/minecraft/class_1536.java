// Stand-in for Minecraft 1.20.6 FishingBobberEntity (class_1536): only what this mod uses; not the game.
package net.minecraft;

public class class_1536 extends class_1676 {
    public class_1537 field_7175 = class_1537.FLYING;

    /**
     * Luck and wait-time arguments are ignored here; the game uses both.
     */
    public class_1536(class_1657 thrower, class_1937 world, int luckBonus, int waitTimeReductionTicks) {
        super(class_1299.field_6133, world);
        this.method_7432(thrower);
    }

    public class_1657 method_6947() {
        return this.method_24921() instanceof class_1657 player ? player : null;
    }

    // flying, hooked in an entity
    public enum class_1537 {
        FLYING, field_7179
    }
}
