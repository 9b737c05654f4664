// Stand-in for Minecraft 1.20.6 PotionEntity (class_1686): only what this mod uses; not the game.
package net.minecraft;

public class class_1686 extends class_3857 {
    public class_1686(class_1299<? extends class_1686> type, class_1937 world) {
        super(type, world);
    }

    public class_1686(class_1937 world, class_1309 owner) {
        super(class_1299.field_6045, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    protected void method_7488(class_239 hit) {
        class_1844 contents = this.method_7495().method_57824(class_9334.field_49651);
        // Only a directly hit living entity gets the potion's base effects, at full length. The
        // game splashes an area.
        if (contents != null && contents.comp_2378().isPresent() && hit instanceof class_3966 entityHit && entityHit.method_17782() instanceof class_1309 living) {
            for (class_1293 effect : contents.comp_2378().get().comp_349().method_8049())
                living.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
        }
        this.method_31472();
    }
}
