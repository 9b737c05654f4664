// Stand-in for Minecraft 1.20.6 PlayerInventory (class_1661): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds 36 main slots and one offhand slot but no armor slots, so it has 37 slots where the game
 * has 41.
 */
public class class_1661 implements class_1263 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    @Override
    public int method_5439() {
        return field_7547.size() + field_7544.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < field_7547.size() ? field_7547.get(slot) : field_7544.get(slot - field_7547.size());
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < field_7547.size()) field_7547.set(slot, stack);
        else field_7544.set(slot - field_7547.size(), stack);
    }

    @Override
    public void method_5431() {
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        for (int i = 0; i < field_7547.size(); i++) {
            class_1799 slot = field_7547.get(i);
            // Merges by item alone. The game also requires equal components.
            if (slot.method_31574(stack.method_7909()) && slot.method_7947() < slot.method_7909().method_7882()) {
                int moved = Math.min(stack.method_7947(), slot.method_7909().method_7882() - slot.method_7947());
                slot.method_7939(slot.method_7947() + moved);
                stack.method_7934(moved);
                if (stack.method_7960()) return true;
            }
        }
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
        }
        return false;
    }
}
