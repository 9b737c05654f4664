// Stand-in for Minecraft 1.20.6 ClientPlayerInteractionManager (class_636): only what this mod uses; not the game.
package net.minecraft;

public class class_636 {
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        class_1271<class_1799> result = player.method_5998(hand).method_7913(player.method_37908(), player, hand);
        player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
