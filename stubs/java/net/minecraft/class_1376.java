// Stand-in for Minecraft 1.20.6 LookAroundGoal (class_1376): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_4134.MOVE, class_4134.LOOK));
    }

    @Override
    public boolean method_6264() {
        return mob.method_6051().method_43057() < 0.02F;
    }

    @Override
    public boolean method_6266() {
        return lookTime >= 0;
    }

    @Override
    public void method_6269() {
        lookTime = 20 + mob.method_6051().method_43048(20);
    }

    @Override
    public void method_6268() {
        lookTime--;
        // Turns the head yaw 2 degrees each tick. The game's goal looks at a random direction
        // chosen at start instead.
        mob.method_5847(mob.method_5791() + 2.0F);
    }
}
