// Stand-in for Minecraft 1.20.6 Goal (class_1352): only what this mod uses; not the game.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return this.method_6264();
    }

    public boolean method_6267() {
        return true;
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public boolean method_38846() {
        return false;
    }

    protected int method_38847(int ticks) {
        return this.method_38846() ? ticks : (ticks + 1) / 2;
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<class_4134> method_6271() {
        return controls;
    }

    public enum class_4134 {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
