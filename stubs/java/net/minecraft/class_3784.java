// Stand-in for Minecraft 1.20.6 StructurePoolElement (class_3784): only what this mod uses; not the game.
package net.minecraft;

public abstract class class_3784 {
    public static final class_6880<class_5497> field_40924 = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41247, new class_2960("minecraft", "empty")), null);
    private final class_3785.class_3786 projection;

    protected class_3784(class_3785.class_3786 projection) {
        this.projection = projection;
    }
}
