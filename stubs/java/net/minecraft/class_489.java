// Stand-in for Minecraft 1.20.6 AbstractFurnaceScreen (class_489): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_489<T> {
    public final List<class_364> field_22786 = new ArrayList<>();

    // What opening the screen runs: init adds the recipe book button.
    public void method_25423(class_310 client, int width, int height) {
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {
        this.method_37063(new class_364() {
        });
    }

    protected <E extends class_364> E method_37063(E child) {
        field_22786.add(child);
        return child;
    }
}
