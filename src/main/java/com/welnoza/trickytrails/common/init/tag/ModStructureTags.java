/*
 * Defines one structure tag key in the mod's namespace; create only builds the key, against the
 * registry key ModStructures also uses, and registers nothing.
 */
package com.welnoza.trickytrails.common.init.tag;

import com.welnoza.trickytrails.common.init.ModInit;

import net.minecraft.class_3195;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModStructureTags {

    public static final class_6862<class_3195> IS_TRAIL_CHAMBERS = create("is_trail_chambers");

    protected static class_6862<class_3195> create(String name) {
        return class_6862.method_40092(class_7924.field_41246, ModInit.id(name));
    }

}
