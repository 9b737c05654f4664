// Stand-in for Minecraft 1.20.6 BlockStateVariant (class_4935): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4935 {
    final JsonObject json = new JsonObject();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4938<T> setting, T value) {
        json.addProperty(setting.key, value.toString());
        return this;
    }
}
