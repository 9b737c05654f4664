/*
 * Declares desired-item and speaking accessors whose default bodies only throw
 * UnsupportedOperationException. Calling any of them fails unless an implementing class supplies
 * working versions.
 */
package com.welnoza.trickytrails.common.entity;

import net.minecraft.class_1799;

public interface PiglinEntityExtensions {
    default void trickytrails$setDesiredItem(class_1799 stack) {throw new UnsupportedOperationException("No implementation of trickytrails$setDesiredItem could be found.");}
    default class_1799 trickytrails$getDesiredItem() {
        throw new UnsupportedOperationException("No implementation of trickytrails$getDesiredItem could be found.");
    }
    default void trickytrails$setSpeaking(boolean speaking) {throw new UnsupportedOperationException("No implementation of trickytrails$setSpeaking could be found.");}
    default boolean trickytrails$isSpeaking() {throw new UnsupportedOperationException("No implementation of trickytrails$isSpeaking could be found.");}
}
