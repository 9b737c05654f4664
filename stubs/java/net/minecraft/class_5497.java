// Stand-in for Minecraft 1.20.6 StructureProcessorList (class_5497): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;

public class class_5497 {
    private final List<class_3491> processors;

    public class_5497(List<class_3491> processors) {
        this.processors = processors;
    }
}
