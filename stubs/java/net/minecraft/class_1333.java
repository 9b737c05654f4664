// Stand-in for Minecraft 1.20.6 LookControl (class_1333): only what this mod uses; not the game.
package net.minecraft;

public class class_1333 {
    private final class_1308 entity;
    private class_243 target;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }

    public void method_35111(class_1297 target) {
        this.method_6226(target, 10, 40);
    }

    /**
     * Turn limits are ignored; the head snaps at once and pitch stays unchanged, whereas the game
     * turns gradually.
     */
    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) {
        this.target = target.method_33571();
    }

    public void method_6231() {
        if (target == null) return;
        class_243 delta = target.method_1020(entity.method_33571());
        entity.method_5847((float) Math.toDegrees(Math.atan2(delta.field_1350, delta.field_1352)) - 90.0F);
        target = null;
    }
}
