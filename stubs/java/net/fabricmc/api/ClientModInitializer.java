// Stand-in for Fabric Loader's ClientModInitializer (entry point `client`): only what this mod uses; not Fabric Loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
