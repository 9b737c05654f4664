// Stand-in for Minecraft 1.20.6 InGameHud (class_329): only what this mod uses; not the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    // The game's own HUD is not drawn; Fabric API's callback runs at its end.
    public void method_1753(class_332 context, float tickDelta) {
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }
}
