// Stand-in for Minecraft 1.20.6 BooleanProperty (class_2746): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    private class_2746(String name) {
        super(name, List.of(true, false));
    }

    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }
}
