// Stand-in for Minecraft 1.20.6 ActionResult (class_1269): only what this mod uses; not the game.
package net.minecraft;

public enum class_1269 {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? SUCCESS : CONSUME;
    }

    public boolean method_23665() {
        return this == SUCCESS || this == CONSUME;
    }
}
