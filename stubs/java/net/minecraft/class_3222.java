// Stand-in for Minecraft 1.20.6 ServerPlayerEntity (class_3222): only what this mod uses; not the game.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225();
    public class_1703 field_7512;
    private boolean spectator;

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() {
        return (class_3218) this.method_37908();
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    /**
     * Always uses sync id 0, where the game advances the id for each screen.
     */
    public void method_17355(class_747 factory) {
        this.field_7512 = factory.createMenu(0, this.method_31548(), this);
    }
}
