// Stand-in for Minecraft 1.20.6 SinglePoolElement (class_3781): only what this mod uses; not the game.
package net.minecraft;

import com.mojang.datafixers.util.Either;

public class class_3781 extends class_3784 {
    private final String elementType = "minecraft:single_pool_element";
    private final class_2960 location;
    private final class_6880<class_5497> processors;

    public class_3781(Either<class_2960, ?> location, class_6880<class_5497> processors, class_3785.class_3786 projection) {
        super(projection);
        this.location = location.left().orElseThrow();
        this.processors = processors;
    }
}
