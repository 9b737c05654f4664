// Stand-in for Minecraft 1.20.6 PlayerEntityRenderer (class_1007): only what this mod uses; not the game.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(ctx.method_32167(class_5602.PLAYER), slim), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_742 player) {
        return TEXTURE;
    }
}
