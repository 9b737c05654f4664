// Stand-in for Minecraft 1.20.6 AdvancementCriterion (class_175): only what this mod uses; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_175 {
    final JsonObject json;

    public class_175(JsonObject json) {
        this.json = json;
    }
}
