// Stand-in for Minecraft 1.20.6 PiglinEntity (class_4836): only what this mod uses; not the game.
package net.minecraft;

import com.welnoza.trickytrails.common.entity.PiglinEntityExtensions;

/**
 * Overrides only call super; the game's piglin adds tracked data, saved fields, AI.
 */
public class class_4836 extends class_5418 implements PiglinEntityExtensions {
    public class_4836(class_1299<? extends class_5418> type, class_1937 world) {
        super(type, world);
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
    protected void method_5958() {
        super.method_5958();
    }

    @Override
    public void method_5674(class_2940<?> data) {
        super.method_5674(data);
    }
}
