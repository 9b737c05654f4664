/*
 * Groups both mod structures into one structure set, registered in bootstrap, with a single
 * class_6872 placement that the two share.
 */
package com.welnoza.trickytrails.common.init.world;

import com.welnoza.trickytrails.common.init.ModInit;

import java.util.List;

import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_6872;
import net.minecraft.class_6873;
import net.minecraft.class_7059;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModStructureSets {

    public static final class_5321<class_7059> TRICKY_TRAILS_STRUCTURES = create("tricky_trails_structures");

    public static void bootstrap(class_7891<class_7059> registerable) {
        // Entries resolve by key from this lookup, so the set depends on ModStructures.bootstrap
        // registering both keys in the same registerable.
        class_7871<class_3195> structureLookup = registerable.method_46799(class_7924.field_41246);

        // Both entries are built with the same one-argument method_41145, so neither gets a
        // separate weight here.
        registerable.method_46838(TRICKY_TRAILS_STRUCTURES, new class_7059(List.of(
                class_7059.method_41145(structureLookup.method_46747(ModStructures.TRIAL_RUINS)),
                        class_7059.method_41145(structureLookup.method_46747(ModStructures.TRAIL_CHAMBERS))),
                new class_6872(16, 8, class_6873.field_36421, 24069834)));
    }

    public static class_5321<class_7059> create(String name) {
        return class_5321.method_29179(class_7924.field_41248, ModInit.id(name));
    }

}
