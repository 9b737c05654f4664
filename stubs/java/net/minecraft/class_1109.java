// Stand-in for Minecraft 1.20.6 PositionedSoundInstance (class_1109): only what this mod uses; not the game.
package net.minecraft;

public record class_1109(class_3414 sound, float pitch) implements class_1113 {
    public static class_1109 method_4758(class_3414 sound, float pitch) {
        return new class_1109(sound, pitch);
    }
}
