/*
 * An item whose use runs for up to an hour and, on each tick of that use, adds 1 to the user's
 * swoleness counter for the arm holding it. If the other hand also holds this item, the other
 * arm's counter goes up too. Right-clicking only starts the use; all the counting happens in the
 * tick hook.
 */
package com.welnoza.trickytrails.common.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class HeavyWeightItem extends class_1792 {
    public HeavyWeightItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * 20 ticks × 60 × 60 = 72000 ticks, one hour at 20 ticks per second, so in practice the use
     * lasts until the player lets go.
     */
    @Override
    public int method_7881(class_1799 stack) {
        return 20 * 60 * 60;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        class_1268 activeHand = user.method_6058();
        // Converts the active hand into a body side. Main arm right with the main hand gives
        // right; main arm left with the main hand gives left; main arm left with the off hand
        // gives right.
        class_1306 activeHandSide = user.method_6068() == class_1306.field_6183 == (activeHand == class_1268.field_5808) ? class_1306.field_6183 : class_1306.field_6182;

        user.trickytrails$setSwoleness(activeHandSide, user.trickytrails$getSwoleness(activeHandSide) + 1);
        // When both hands hold this item, the opposite side also gains 1, so each side rises by 1
        // per tick.
        if(user.method_5998(activeHand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808).method_31574(this)) {
            user.trickytrails$setSwoleness(activeHandSide.method_5928(), user.trickytrails$getSwoleness(activeHandSide.method_5928()) + 1);
        }
        super.method_7852(world, user, stack, remainingUseTicks);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Marking the hand as in use is what starts the tick hook. The stack is returned
        // unchanged.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return super.method_7853(stack);
    }
}
