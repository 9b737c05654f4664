// Stand-in for Minecraft 1.20.6 BrewingRecipeRegistry (class_1845): only what this mod uses; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
    private final Map<class_1792, class_6880<class_1842>> recipes;

    private class_1845(Map<class_1792, class_6880<class_1842>> recipes) {
        this.recipes = recipes;
    }

    public static class_1845 method_59701() {
        class_9665 builder = new class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        return new class_1845(builder.recipes);
    }

    public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        // Matches on the ingredient item alone and ignores the input's current potion, which the
        // game's recipes also check.
        class_6880<class_1842> output = recipes.get(ingredient.method_7909());
        return output == null ? input : class_1844.method_57400(input.method_7909(), output);
    }

    public static class class_9665 {
        private final Map<class_1792, class_6880<class_1842>> recipes = new HashMap<>();

        public void method_59704(class_1792 input, class_6880<class_1842> output) {
            recipes.put(input, output);
        }
    }
}
