// Stand-in for Minecraft 1.20.6 AbstractHorseEntity (class_1496): only what this mod uses; not the game.
package net.minecraft;

public class class_1496 extends class_1314 implements class_5146, class_6026 {
    private boolean tame;
    private boolean saddled;

    public class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    public void method_6766(boolean tame) {
        this.tame = tame;
    }

    public boolean method_6727() {
        return tame;
    }

    @Override
    public void method_6576(class_3419 soundCategory) {
        this.saddled = true;
    }

    public boolean method_6725() {
        return saddled;
    }
}
