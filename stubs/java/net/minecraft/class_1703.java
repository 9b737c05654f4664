// Stand-in for Minecraft 1.20.6 ScreenHandler (class_1703): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_1703 {
    public final int field_7763;

    protected class_1703(int syncId) {
        this.field_7763 = syncId;
    }
}
