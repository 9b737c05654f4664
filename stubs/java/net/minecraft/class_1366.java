// Stand-in for Minecraft 1.20.6 MeleeAttackGoal (class_1366): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored here. The game's goal uses it to keep chasing a target even when
     * it has no path.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_4134.MOVE, class_4134.LOOK));
    }

    @Override
    public boolean method_6264() {
        // Only a living target is needed to start. The game's goal also needs a path to that
        // target.
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5988().method_35111(target);
        mob.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = mob.method_17681() * 2.0F * mob.method_17681() * 2.0F + target.method_17681();
        if (cooldown <= 0 && mob.method_5858(target) <= reach) {
            cooldown = 20;
            mob.method_6104(class_1268.field_5808);
            mob.method_6121(target);
        }
    }
}
