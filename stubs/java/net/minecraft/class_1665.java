// Stand-in for Minecraft 1.20.6 PersistentProjectileEntity (class_1665): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private class_3414 sound = this.method_7440();
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected double method_7490() {
        return 0.05;
    }

    @Override
    public void method_5773() {
        if (this.field_7588) this.method_5670();
        else super.method_5773();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.field_7588 = true;
        this.method_18799(class_243.field_1353);
        this.method_5783(this.sound, 1.0F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Deals a fixed 2 generic damage and always discards the arrow. The game scales arrow
        // damage by speed and can pierce or bounce.
        entityHitResult.method_17782().method_5643(new class_1282(class_8111.GENERIC, this.method_24921()), 2.0F);
        this.method_31472();
    }

    protected class_3414 method_7440() {
        return class_3417.ENTITY_ARROW_HIT;
    }

    public void method_7444(class_3414 sound) {
        this.sound = sound;
    }

    protected abstract class_1799 method_57314();
}
