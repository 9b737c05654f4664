// Stand-in for Minecraft 1.20.6 PiglinEntityRenderer (class_4842): only what this mod uses; not the game.
package net.minecraft;

public class class_4842 extends class_909<class_1308, class_4840<class_1308>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/piglin/piglin.png");

    /**
     * Armor layers and zombie flag are ignored here, unlike the game.
     */
    public class_4842(class_5617.class_5618 ctx, class_5601 mainLayer, class_5601 innerArmorLayer, class_5601 outerArmorLayer, boolean zombie) {
        super(ctx, new class_4840<>(ctx.method_32167(mainLayer)), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_1308 entity) {
        return TEXTURE;
    }
}
