// Stand-in for Minecraft 1.20.6 DataTracked (class_9221): only what this mod uses; not the game.
package net.minecraft;

public interface class_9221 {
    void method_5674(class_2940<?> data);
}
