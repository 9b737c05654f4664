/*
 * Declares the brushable progress, item and timer-reset accessors that BrusherEntity calls on
 * players after a landed hit. Every default throws UnsupportedOperationException, so that code
 * depends on an implementing class supplying real versions.
 */
package com.welnoza.trickytrails.common.entity;

import net.minecraft.class_1799;

public interface PlayerEntityExtensions {
    default void trickytrails$setBrushableProgress(int progress) {throw new UnsupportedOperationException("No implementation of trickytrails$setBrushableProgress could be found.");}
    default int trickytrails$getBrushableProgress() {throw new UnsupportedOperationException("No implementation of trickytrails$getBrushableProgress could be found.");}
    default void trickytrails$setBrushableItem(class_1799 stack) {throw new UnsupportedOperationException("No implementation of trickytrails$setBrushableItem could be found.");}
    default class_1799 trickytrails$getBrushableItem() {throw new UnsupportedOperationException("No implementation of trickytrails$getBrushableItem could be found.");}
    /**
     * BrusherEntity calls this on every landed hit to a player, before it reads the item.
     */
    default void trickytrails$resetBrushableTimer() {throw new UnsupportedOperationException("No implementation of trickytrails$resetBrushableTimer could be found.");}
}
