// Stand-in for Minecraft 1.20.6 RuleStructureProcessor (class_3826): only what this mod uses; not the game.
package net.minecraft;

import java.util.List;

public class class_3826 extends class_3491 {
    private final String processorType = "minecraft:rule";
    private final List<class_3821> rules;

    public class_3826(List<class_3821> rules) {
        this.rules = rules;
    }
}
