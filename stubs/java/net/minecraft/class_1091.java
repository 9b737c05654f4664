// Stand-in for Minecraft 1.20.6 ModelIdentifier (class_1091): only what this mod uses; not the game.
package net.minecraft;

public class class_1091 extends class_2960 {
    private final String field_5406;

    public class_1091(class_2960 id, String variant) {
        super(id.method_12836(), id.method_12832());
        this.field_5406 = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1091 m && super.equals(m) && m.field_5406.equals(field_5406);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + field_5406.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + field_5406;
    }
}
