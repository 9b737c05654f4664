// Stand-in for Minecraft 1.20.6 EntityModelLayer (class_5601): only what this mod uses; not the game.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
    @Override
    public String toString() {
        return id + "#" + name;
    }
}
