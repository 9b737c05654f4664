/*
 * Defines one processor list key, and in bootstrap registers it as a list with a single class_3826
 * processor that holds three rules on the same source block field.
 */
package com.welnoza.trickytrails.common.init.world;

import com.welnoza.trickytrails.common.init.ModInit;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_3818;
import net.minecraft.class_3821;
import net.minecraft.class_3824;
import net.minecraft.class_3826;
import net.minecraft.class_39;
import net.minecraft.class_4994;
import net.minecraft.class_5321;
import net.minecraft.class_5497;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8244;

public class ModStructureProcessorLists {
    public static final class_5321<class_5497> TRIAL_RUINS_GRAVEL = create("trial_ruins_gravel");

    public static void bootstrap(class_7891<class_5497> registerable) {
        // The three rules differ in the float given to class_3824 (0.2, 0.1 and 0.15) and in the
        // replacement state. Only the third adds a class_4994 test and a class_8244 built from a
        // class_39 constant.
        registerable.method_46838(TRIAL_RUINS_GRAVEL, new class_5497(
                List.of(new class_3826(List.of(
                        new class_3821(new class_3824(class_2246.field_10255, 0.2f), class_3818.field_16868, class_2246.field_10566.method_9564()),
                        new class_3821(new class_3824(class_2246.field_10255, 0.1f), class_3818.field_16868, class_2246.field_10253.method_9564()),
                        new class_3821(new class_3824(class_2246.field_10255, 0.15f), class_3818.field_16868, class_4994.field_23343, class_2246.field_43227.method_9564(), new class_8244(class_39.field_44648))
                )))
        ));
    }

    public static class_5321<class_5497> create(String name) {
        return class_5321.method_29179(class_7924.field_41247, ModInit.id(name));
    }
}
