// Stand-in for Minecraft 1.20.6 YOffset (class_5843): only what this mod uses; not the game.
package net.minecraft;

public class class_5843 {
    private final int absolute;

    private class_5843(int absolute) {
        this.absolute = absolute;
    }

    public static class_5843 method_33841(int y) {
        return new class_5843(y);
    }
}
