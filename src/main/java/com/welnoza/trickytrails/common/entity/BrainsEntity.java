/*
 * Defines a mob whose THINKING flag follows its look goal. BrainsLookAtEntityGoal sets the flag
 * true when it starts (method_6269) and false when it stops (method_6270), each time after the
 * parent's code runs. The flag is also written to nbt as "thinking" and read back on load. Its
 * sounds and attribute values are fixed.
 */
package com.welnoza.trickytrails.common.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BrainsEntity extends class_1588 {
    /**
     * Boolean flag, false by default as set in method_5693. Only the goal and the nbt load change
     * it.
     */
    private static final class_2940<Boolean> THINKING = class_2945.method_12791(BrainsEntity.class, class_2943.field_13323);

    public BrainsEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1394(this, 1.0));
        // Registering this goal is what drives THINKING.
        this.field_6201.method_6277(2, new BrainsLookAtEntityGoal());
        this.field_6201.method_6277(3, new class_1376(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);

        builder.method_56912(THINKING, false);
    }

    public boolean isThinking() {
        return this.field_6011.method_12789(THINKING);
    }

    public void setThinking(boolean thinking) {
        this.field_6011.method_12778(THINKING, thinking);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);

        nbt.method_10556("thinking", this.isThinking());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        // Restores the saved flag. The goal overwrites it at its next start or stop.
        this.setThinking(nbt.method_10577("thinking"));
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15014;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14763;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.30F)
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23721, 3.0);
    }

    /**
     * Wraps class_1361 aimed at class_1657 with 16.0F and 0.1F, and changes THINKING only after
     * each super call has finished.
     */
    private class BrainsLookAtEntityGoal extends class_1361 {
        public BrainsLookAtEntityGoal() {
            super(BrainsEntity.this, class_1657.class, 16.0F, 0.1F);
        }

        @Override
        public void method_6269() {
            super.method_6269();

            BrainsEntity.this.setThinking(true);
        }

        @Override
        public void method_6270() {
            super.method_6270();

            BrainsEntity.this.setThinking(false);
        }
    }
}
