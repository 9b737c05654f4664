// Stand-in for Minecraft 1.20.6 EntityNavigation (class_1408): only what this mod uses; not the game.
package net.minecraft;

/**
 * Moves the entity straight toward the target by setting its position each tick, with no
 * pathfinding or collision. Move requests always return true.
 */
public class class_1408 {
    private final class_1308 entity;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 entity) {
        this.entity = entity;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 target, double speed) {
        return method_6337(target.method_23317(), target.method_23318(), target.method_23321(), speed);
    }

    public boolean method_6357() {
        return target == null;
    }

    public void method_6340() {
        this.target = null;
    }

    public class_2338 method_6355() {
        return target == null ? null : class_2338.method_49637(target.field_1352, target.field_1351, target.field_1350);
    }

    public void method_6360() {
        if (target == null) return;
        class_243 delta = target.method_1020(entity.method_19538());
        double step = speed * entity.method_45325(class_5134.field_23719);
        if (delta.method_1033() <= step) {
            entity.method_5814(target.field_1352, target.field_1351, target.field_1350);
            target = null;
        } else {
            class_243 pos = entity.method_19538().method_1019(delta.method_1029().method_1021(step));
            entity.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
        }
    }
}
