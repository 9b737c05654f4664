// Stand-in for Minecraft 1.20.6 MobEntity (class_1308): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333(this);
    private final class_1408 navigation = new class_1408(this);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26868(class_5134.field_23717, 16).method_26867(class_5134.field_23719);
    }

    protected void method_5959() {
    }

    /**
     * No move or jump control runs here, unlike the game, which ticks both after the mob's own
     * update.
     */
    @Override
    protected void method_6023() {
        this.field_6185.method_6275();
        this.field_6201.method_6275();
        this.navigation.method_6360();
        this.method_5958();
        this.lookControl.method_6231();
    }

    protected void method_5958() {
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    public boolean method_17326() {
        return false;
    }

    public boolean method_5974(double distanceSquared) {
        return true;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return this.method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.PASS;
    }

    /**
     * Only attack damage is dealt here; the game also applies knockback, enchantments and fire.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        return target.method_5643(new class_1282(class_8111.MOB_ATTACK, this), (float) this.method_45325(class_5134.field_23721));
    }
}
