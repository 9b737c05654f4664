// Stand-in for Minecraft 1.20.6 ItemEntity (class_1542): only what this mod uses; not the game.
package net.minecraft;

/**
 * Only holds a stack, with no pickup delay, despawn age or merging, unlike the game.
 */
public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.stack = stack;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.stack = class_1799.method_57360(this.method_56673(), nbt.method_10562("Item")).orElse(class_1799.field_8037);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (!stack.method_7960()) nbt.method_10566("Item", stack.method_57358(this.method_56673()));
    }

    public class_1799 method_6983() {
        return stack;
    }
}
