// Stand-in for Minecraft 1.20.6 CachedBlockPosition (class_2694): only what this mod uses; not the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_2694 {
    private final class_4538 world;
    private final class_2338 pos;

    /**
     * Ignores forceLoad and rereads the state; the game caches it.
     */
    public class_2694(class_4538 world, class_2338 pos, boolean forceLoad) {
        this.world = world;
        this.pos = pos;
    }

    public static Predicate<class_2694> method_11678(Predicate<class_2680> state) {
        return cached -> state.test(cached.method_11681());
    }

    public class_2680 method_11681() {
        return world.method_8320(pos);
    }

    public class_2338 method_11683() {
        return pos;
    }
}
