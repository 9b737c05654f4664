/*
 * Defines a thin plate block with a CHEESY flag; a player who can still eat consumes it with one
 * empty-handed use, which removes the block and feeds them.
 */
package com.welnoza.trickytrails.common.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SpaghettiPlateBlock extends class_2248 {

    /**
     * 14 by 3 by 14 in sixteenths of a block, centred with a 1-unit margin on each side.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1, 0, 1, 15, 3, 15);

    public static final class_2746 CHEESY = class_2746.method_11825("cheesy");

    public SpaghettiPlateBlock(class_4970.class_2251 settings) {
        super(settings);
        // CHEESY starts false in the default state.
        this.method_9590(super.method_9564()
                .method_11657(CHEESY, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The block is eaten only when the player is hungry enough to eat normally, so a player
        // with a full hunger bar gets the default handling and the plate stays.
        if(player.method_7332(false)) {
            // Replaces the block with air, then plays a sound to the player and adds 6 food points
            // with a saturation modifier of 0.1.
            world.method_8501(pos, class_2246.field_10124.method_9564());
            player.method_56078(class_3417.field_20614);
            player.method_7344().method_7585(6, 0.1f);
            return class_1269.method_29236(world.field_9236);
        }
        return super.method_55766(state, world, pos, player, hit);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CHEESY);
    }
}
