// Stand-in for Minecraft 1.20.6 FoodComponents (class_4176): only what this mod uses; not the game.
package net.minecraft;

public class class_4176 {
    public static final class_4174 field_18638 = new class_4174(4, 0.3F);
}
