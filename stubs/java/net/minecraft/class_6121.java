// Stand-in for Minecraft 1.20.6 ConstantHeightProvider (class_6121): only what this mod uses; not the game.
package net.minecraft;

public class class_6121 {
    private final String type = "minecraft:constant";
    private final class_5843 value;

    private class_6121(class_5843 value) {
        this.value = value;
    }

    public static class_6121 method_35383(class_5843 value) {
        return new class_6121(value);
    }
}
