// Stand-in for Minecraft 1.20.6 ServerPlayerInteractionManager (class_3225): only what this mod uses; not the game.
package net.minecraft;

public class class_3225 {
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }

    /**
     * Never falls back to the item's useOnBlock and ignores sneaking and spectators, unlike the
     * game.
     */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_2680 state = world.method_8320(hit.method_17777());
        class_9062 itemResult = stack.method_7960() ? class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION : state.method_55780(stack, world, player, hand, hit);
        if (itemResult.method_55645().method_23665()) return itemResult.method_55645();
        if (itemResult == class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == class_1268.field_5808) return state.method_55781(world, player, hit);
        return class_1269.PASS;
    }
}
