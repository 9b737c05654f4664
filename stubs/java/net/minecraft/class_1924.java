// Stand-in for Minecraft 1.20.6 EntityView (class_1924): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
}
