/*
 * Declares squish and per-arm swoleness accessors whose defaults throw
 * UnsupportedOperationException, so they only work where an implementing class supplies them. Two
 * threshold checks are built on the swoleness getter.
 */
package com.welnoza.trickytrails.common.entity;

import net.minecraft.class_1306;

public interface LivingEntityExtensions {
    default void trickytrails$setSquishAmount(float amount) {throw new UnsupportedOperationException("No implementation of trickytrails$setSquishAmount could be found.");}
    default float trickytrails$getSquishAmount() {throw new UnsupportedOperationException("No implementation of trickytrails$getSquishAmount could be found.");}
    default void trickytrails$setSwoleness(class_1306 arm, int amount) {throw new UnsupportedOperationException("No implementation of trickytrails$setSwoleness could be found.");}
    default int trickytrails$getSwoleness(class_1306 arm) {throw new UnsupportedOperationException("No implementation of trickytrails$getSwoleness could be found.");}
    /**
     * Both arms, field_6182 and field_6183, must reach 1000. For example, 1000 and 999 gives
     * false.
     */
    default boolean trickytrails$canGlideWithSwoleness() {
        return this.trickytrails$getSwoleness(class_1306.field_6182) >= 1000 && this.trickytrails$getSwoleness(class_1306.field_6183) >= 1000;
    }

    /**
     * Per-arm threshold of 100, ten times below the glide check.
     */
    default boolean trickytrails$isSwoleEnoughToHoldMace(class_1306 arm) {
        return trickytrails$getSwoleness(arm) >= 100;
    }
}
