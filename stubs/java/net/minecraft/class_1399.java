// Stand-in for Minecraft 1.20.6 RevengeGoal (class_1399): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
    private final class_1314 mob;

    public class_1399(class_1314 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_4134.TARGET));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        return attacker != null && attacker.method_5805() && mob.method_18395(attacker);
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
    }
}
