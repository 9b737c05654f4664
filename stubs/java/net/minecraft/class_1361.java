// Stand-in for Minecraft 1.20.6 LookAtEntityGoal (class_1361): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected final Class<? extends class_1309> field_6485;
    protected final float field_6482;
    private final float chance;
    protected class_1297 field_6484;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.field_6486 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.chance = chance;
        this.method_6265(EnumSet.of(class_4134.LOOK));
    }

    @Override
    public boolean method_6264() {
        if (field_6486.method_6051().method_43057() >= chance) return false;
        // Only the range is passed to the world search. The game's goal passes a target predicate
        // here.
        field_6484 = field_6486.method_5968() != null && field_6485.isInstance(field_6486.method_5968()) ? field_6486.method_5968()
                : field_6486.method_37908().method_18465(field_6485, field_6486, field_6482);
        return field_6484 != null;
    }

    @Override
    public boolean method_6266() {
        return field_6484.method_5805() && field_6486.method_5858(field_6484) <= field_6482 * field_6482 && lookTime > 0;
    }

    @Override
    public void method_6269() {
        this.lookTime = this.method_38847(40 + field_6486.method_6051().method_43048(40));
    }

    @Override
    public void method_6270() {
        this.field_6484 = null;
    }

    @Override
    public void method_6268() {
        field_6486.method_5988().method_35111(field_6484);
        lookTime--;
    }
}
