// Stand-in for Fabric API LootTableSource: only what this mod uses; not the real one.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA,
    MOD,
    DATA_PACK,
    REPLACED
}
