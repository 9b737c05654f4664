// Stand-in for Minecraft 1.20.6 MoveToTargetPosGoal (class_1367): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

/**
 * Continuing only rechecks the chosen position: there is no tick, so arrival is never detected and
 * there is no re-pathing. The game's goal also gives up after a trying-time limit.
 */
public abstract class class_1367 extends class_1352 {
    protected final class_1314 field_6516;
    public final double field_6514;
    private final int range;
    protected int field_6518;
    protected class_2338 field_6512 = null;

    public class_1367(class_1314 mob, double speed, int range) {
        this.field_6516 = mob;
        this.field_6514 = speed;
        this.range = range;
        this.method_6265(EnumSet.of(class_4134.MOVE, class_4134.JUMP));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6518 > 0) {
            this.field_6518--;
            return false;
        }
        this.field_6518 = this.method_6293(this.field_6516);
        return this.method_6292();
    }

    @Override
    public boolean method_6266() {
        return this.field_6512 != null && this.method_6296(this.field_6516.method_37908(), this.field_6512);
    }

    @Override
    public void method_6269() {
        this.field_6516.method_5942().method_6337(field_6512.method_10263() + 0.5, field_6512.method_10264() + 1, field_6512.method_10260() + 0.5, field_6514);
    }

    @Override
    public void method_6270() {
        this.field_6516.method_5942().method_6340();
    }

    protected int method_6293(class_1314 mob) {
        return 200 + mob.method_6051().method_43048(200);
    }

    protected boolean method_6292() {
        class_2338 origin = this.field_6516.method_24515();
        class_2338 best = null;
        for (int dy = -1; dy <= 1; dy++)
            for (int dx = -range; dx <= range; dx++)
                for (int dz = -range; dz <= range; dz++) {
                    class_2338 pos = origin.method_10069(dx, dy, dz);
                    if (this.method_6296(this.field_6516.method_37908(), pos)
                            && (best == null || pos.method_46558().method_1025(this.field_6516.method_19538()) < best.method_46558().method_1025(this.field_6516.method_19538())))
                        best = pos;
                }
        this.field_6512 = best;
        return best != null;
    }

    protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
