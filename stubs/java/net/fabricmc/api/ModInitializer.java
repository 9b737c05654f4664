// Stand-in for Fabric Loader's ModInitializer (entry point `main`): only what this mod uses; not Fabric Loader.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
