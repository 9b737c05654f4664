// Stand-in for Minecraft 1.20.6 WorldAccess (class_1936): only what this mod uses; not the game.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    class_1266 method_8404(class_2338 pos);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
