// Stand-in for Minecraft 1.20.6 RandomSpreadStructurePlacement (class_6872): only what this mod uses; not the game.
package net.minecraft;

public class class_6872 {
    private final String type = "minecraft:random_spread";
    private final int spacing;
    private final int separation;
    private final class_6873 spreadType;
    private final int salt;

    public class_6872(int spacing, int separation, class_6873 spreadType, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.spreadType = spreadType;
        this.salt = salt;
    }
}
