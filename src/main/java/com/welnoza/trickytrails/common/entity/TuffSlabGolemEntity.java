/*
 * Golem mob with no goals of its own beyond three movement and looking goals at priorities 1 to 3,
 * and no target goals added here. createAttributes sets three values on top of class_1308's base
 * set, and ModEntities.init registers them for TUFF_SLAB_GOLEM.
 */
package com.welnoza.trickytrails.common.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1427;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Golem built from two stacked tuff slabs under a carved pumpkin. It only wanders and looks around.
 */
public class TuffSlabGolemEntity extends class_1427 {
    public TuffSlabGolemEntity(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1394(this, 1.0));
        // The 6.0 is the range passed to class_1361 for class_1657 instances.
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.25);
    }
}
