/*
 * Writes structure tag data, putting the mod's TRAIL_CHAMBERS structure into the mod's
 * IS_TRAIL_CHAMBERS tag.
 */
package com.welnoza.trickytrails.datagen;

import com.welnoza.trickytrails.common.init.tag.ModStructureTags;
import com.welnoza.trickytrails.common.init.world.ModStructures;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3195;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModStructureTagGen extends FabricTagProvider<class_3195> {
    public ModStructureTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The structure registry key, the same one whose entries ModDataGen bootstraps and
        // exports, so the tag can refer to the generated structure.
        super(output, class_7924.field_41246, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // TRAIL_CHAMBERS is the only member of this tag.
        getOrCreateTagBuilder(ModStructureTags.IS_TRAIL_CHAMBERS).add(ModStructures.TRAIL_CHAMBERS);
    }
}
