// Stand-in for Minecraft 1.20.6 WanderAroundFarGoal (class_1394): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1394 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1394(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_4134.MOVE));
    }

    @Override
    public boolean method_6264() {
        return mob.method_5942().method_6357() && mob.method_6051().method_43048(120) == 0;
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        class_5819 random = mob.method_6051();
        // Picks a point within 10 blocks at the same height, with no terrain check, unlike the
        // game's position targeting.
        mob.method_5942().method_6337(mob.method_23317() + random.method_39332(-10, 10), mob.method_23318(), mob.method_23321() + random.method_39332(-10, 10), speed);
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }
}
