// Stand-in for Minecraft 1.20.6 Angerable (class_5354): only what this mod uses; not the game.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    void method_29514(int angerTime);

    void method_29513(UUID angryAt);
}
