// Stand-in for Minecraft 1.20.6 SoundManager (class_1144): keeps what it was asked to play; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> played = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        // Nothing is played, only recorded; the game plays the sound.
        played.add(sound);
    }
}
