// Stand-in for Minecraft 1.20.6 When (class_4918): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Supplier;

public interface class_4918 extends Supplier<JsonElement> {
    static class_4921 method_25744() {
        return new class_4921();
    }

    final class class_4921 implements class_4918 {
        private final JsonObject json = new JsonObject();

        /**
         * Repeating a property overwrites it here; the game throws IllegalStateException instead.
         */
        public class_4921 method_25751(class_2769<?> property, Comparable<?> value) {
            json.addProperty(property.method_11899(), String.valueOf(value));
            return this;
        }

        public class_4921 method_35871(class_2769<?> property, Comparable<?> value) {
            json.addProperty(property.method_11899(), "!" + value);
            return this;
        }

        @Override
        public JsonElement get() {
            return json;
        }
    }
}
