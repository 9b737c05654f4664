// Stand-in for Minecraft 1.20.6 SoundEvent (class_3414): only what this mod uses; not the game.
package net.minecraft;

public record class_3414(class_2960 method_14833) {
}
