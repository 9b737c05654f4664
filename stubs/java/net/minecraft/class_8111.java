// Stand-in for Minecraft 1.20.6 DamageTypes (class_8111): only what this mod uses; not the game.
package net.minecraft;

public interface class_8111 {
    class_5321<Object> field_42349 = of("magic");
    class_5321<Object> field_42329 = of("indirect_magic");
    class_5321<Object> MOB_ATTACK = of("mob_attack");
    class_5321<Object> GENERIC = of("generic");

    private static class_5321<Object> of(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("damage_type")), new class_2960(id));
    }
}
