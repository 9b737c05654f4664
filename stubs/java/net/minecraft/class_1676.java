// Stand-in for Minecraft 1.20.6 ProjectileEntity (class_1676): only what this mod uses; not the game.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID ownerUuid;
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 entity) {
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    /**
     * Returns only the entity set through method_7432. Loading restores just the UUID, so this
     * stays null; the game resolves the owner from that UUID.
     */
    public class_1297 method_24921() {
        return owner;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (ownerUuid != null) nbt.method_10582("Owner", ownerUuid.toString());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Owner")) this.ownerUuid = UUID.fromString(nbt.method_10558("Owner"));
    }

    protected double method_7490() {
        return 0.03;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 start = this.method_19538();
        class_243 delta = this.method_18798();
        int steps = Math.max(1, (int) Math.ceil(delta.method_1033() * 8));
        for (int i = 1; i <= steps && !this.method_31481(); i++) {
            class_243 p = start.method_1019(delta.method_1021((double) i / steps));
            for (class_1297 entity : this.method_37908().method_18112()) {
                // The owner can never be hit here. The game allows it once the projectile has left
                // the owner.
                if (entity != this && entity != owner && !entity.method_31481() && entity.method_5829().method_1008(p.field_1352, p.field_1351, p.field_1350)) {
                    this.method_7488(new class_3966(entity));
                    return;
                }
            }
            class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            if (!this.method_37908().method_8320(pos).method_26215()) {
                this.method_5814(p.field_1352, p.field_1351, p.field_1350);
                this.method_7488(new class_3965(p, pos));
                return;
            }
        }
        class_243 end = start.method_1019(delta);
        this.method_5814(end.field_1352, end.field_1351, end.field_1350);
        this.method_18799(delta.method_1021(0.99).method_1020(new class_243(0, this.method_7490(), 0)));
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) this.method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit) this.method_24920(blockHit);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
