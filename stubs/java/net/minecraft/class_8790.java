// Stand-in for Minecraft 1.20.6 RecipeExporter (class_8790): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void method_53819(class_2960 recipeId, JsonObject recipe, class_2960 advancementId, JsonObject advancement);
}
