// Stand-in for Minecraft 1.20.6 ItemActionResult (class_9062): only what this mod uses; not the game.
package net.minecraft;

public enum class_9062 {
    SUCCESS,
    CONSUME,
    PASS_TO_DEFAULT_BLOCK_INTERACTION,
    SKIP_DEFAULT_BLOCK_INTERACTION;

    public static class_9062 method_55644(boolean swingHand) {
        return swingHand ? SUCCESS : CONSUME;
    }

    public class_1269 method_55645() {
        return switch (this) {
            case SUCCESS -> class_1269.SUCCESS;
            case CONSUME -> class_1269.CONSUME;
            default -> class_1269.PASS;
        };
    }
}
