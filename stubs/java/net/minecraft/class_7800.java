// Stand-in for Minecraft 1.20.6 RecipeCategory (class_7800): only what this mod uses; not the game.
package net.minecraft;

public enum class_7800 {
    field_40638("tools", "equipment");

    final String name;
    final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }
}
