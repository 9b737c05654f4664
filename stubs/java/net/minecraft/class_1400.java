// Stand-in for Minecraft 1.20.6 ActiveTargetGoal (class_1400): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private final boolean checkVisibility;
    private class_1309 target;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
        this.method_6265(EnumSet.of(class_4134.TARGET));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43048(10) != 0) return false;
        target = mob.method_37908().method_18465(targetClass, mob, (float) mob.method_45325(class_5134.field_23717));
        return target != null && mob.method_18395(target) && (!checkVisibility || mob.method_6057(target));
    }

    @Override
    public boolean method_6266() {
        class_1309 current = mob.method_5968();
        // The game's goal also drops a target beyond follow range or one unseen for too long. This
        // stub checks neither.
        return current != null && current.method_5805() && mob.method_18395(current);
    }

    @Override
    public void method_6269() {
        mob.method_5980(target);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
