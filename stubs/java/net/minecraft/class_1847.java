// Stand-in for Minecraft 1.20.6 Potions (class_1847): only what this mod uses; not the game.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8982 = register("field_8982", class_1294.SPEED);
    public static final class_6880<class_1842> field_8975 = register("field_8975", class_1294.SLOWNESS);
    public static final class_6880<class_1842> field_9004 = register("field_9004", class_1294.POISON);
    public static final class_6880<class_1842> field_8996 = register("field_8996", class_1294.WEAKNESS);

    private static class_6880<class_1842> register(String id, class_6880<class_1291> effect) {
        // Ids here are the field names, unlike the game's own potion ids.
        return class_2378.method_47985(class_7923.field_41179, new class_2960(id), new class_1842(id, new class_1293(effect, 3600)));
    }
}
