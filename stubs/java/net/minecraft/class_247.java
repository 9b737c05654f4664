// Stand-in for Minecraft 1.20.6 BooleanBiFunction (class_247): only what this mod uses; not the game.
package net.minecraft;

public interface class_247 {
    class_247 field_16886 = (a, b) -> a && !b;
    class_247 OR = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
