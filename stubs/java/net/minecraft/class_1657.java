// Stand-in for Minecraft 1.20.6 PlayerEntity (class_1657): only what this mod uses; not the game.
package net.minecraft;

import com.welnoza.trickytrails.common.entity.PlayerEntityExtensions;

public abstract class class_1657 extends class_1309 implements PlayerEntityExtensions {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private class_1306 mainArm = class_1306.field_6183;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    public boolean method_23668() {
        if (!this.method_24828() && !this.method_6128() && !this.method_5799() && !this.method_5765()) {
            class_1799 chest = this.method_6118(class_1304.CHEST);
            if (chest.method_31574(class_1802.field_8833) && class_1770.method_7804(chest)) {
                this.method_23669();
                return true;
            }
        }
        return false;
    }

    public void method_23669() {
        this.fallFlying = true;
    }

    /**
     * Only forwards to the entity. The game also handles spectators and tries the held item on
     * living entities.
     */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        return entity.method_5688(this, hand);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case MAINHAND -> inventory.method_7391();
            case OFFHAND -> inventory.field_7544.get(0);
            default -> super.method_6118(slot);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case MAINHAND -> inventory.field_7547.set(inventory.field_7545, stack);
            case OFFHAND -> inventory.field_7544.set(0, stack);
            default -> super.method_5673(slot, stack);
        }
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    /**
     * retainOwnership is ignored, and the item spawns with no velocity or pickup delay, unlike the
     * game.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(this.method_37908(), this.method_23317(), this.method_23320() - 0.3, this.method_23321(), stack);
        this.method_37908().method_8649(item);
        return item;
    }

    /**
     * The game also returns true when the abilities are invulnerable (creative). This stub skips
     * that.
     */
    public boolean method_7332(boolean ignoreHunger) {
        return ignoreHunger || hungerManager.method_7587();
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    @Override
    public class_1306 method_6068() {
        return mainArm;
    }

    public void method_7283(class_1306 arm) {
        this.mainArm = arm;
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.PLAYERS;
    }
}
