/*
 * Declares keys for the structure pools of two structures, and in bootstrap fills each key with a
 * weighted list of template elements. bootstrap takes lookups for pools and processor lists from
 * the registerable, resolves the gravel processor list and the empty pool by key, then registers
 * one pool per key. element pairs a function from projection to pool element with an integer
 * weight, and each function receives the projection given to its pool. Most trial-ruin elements
 * take the gravel list, while trail-chamber elements and the cap use the two-argument overload.
 */
package com.welnoza.trickytrails.common.init.world;

import com.welnoza.trickytrails.common.init.ModInit;
import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_3781;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_5321;
import net.minecraft.class_5468;
import net.minecraft.class_5497;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModStructurePools {
    /**
     * These are keys only. A pool exists for a key once bootstrap registers it, and other
     * bootstraps reach these pools through lookups by the same key.
     */
    public static final class_5321<class_3785> TRIAL_RUINS_CHAMBER = create("trial_ruins/chamber");
    public static final class_5321<class_3785> TRIAL_RUINS_CEILING = create("trial_ruins/ceiling");
    public static final class_5321<class_3785> TRIAL_RUINS_FLOOR = create("trial_ruins/floor");
    public static final class_5321<class_3785> TRIAL_RUINS_CAP = create("trial_ruins/cap");
    public static final class_5321<class_3785> TRIAL_RUINS_HALLWAY = create("trial_ruins/hallway");
    public static final class_5321<class_3785> TRIAL_RUINS_START = create("trial_ruins/start");

    public static final class_5321<class_3785> TRAIL_CHAMBERS_CHAMBER = create("trail_chambers/chamber");
    public static final class_5321<class_3785> TRAIL_CHAMBERS_CUBBY = create("trail_chambers/cubby");
    public static final class_5321<class_3785> TRAIL_CHAMBERS_FLOOR = create("trail_chambers/floor");

    public static void bootstrap(class_7891<class_3785> registerable) {
        class_7871<class_3785> structurePoolLookup = registerable.method_46799(class_7924.field_41249);
        class_7871<class_5497> processorListLookup = registerable.method_46799(class_7924.field_41247);
        class_6880<class_5497> processorList = processorListLookup.method_46747(ModStructureProcessorLists.TRIAL_RUINS_GRAVEL);
        // Most pools pass this as their first constructor argument; cap and start pass a reference
        // to their own key instead.
        class_6880<class_3785> empty = structurePoolLookup.method_46747(class_5468.field_26254);

        // Three chambers with weight 1 each, so each is chosen one time in three.
        registerable.method_46838(TRIAL_RUINS_CHAMBER, new class_3785(empty, List.of(
                element("trial_ruins/chamber_1", processorList, 1),
                element("trial_ruins/chamber_2", processorList, 1),
                element("trial_ruins/chamber_3", processorList, 1)
        ), class_3785.class_3786.field_16687));

        // The weights sum to 8, so ceiling_5 at weight 4 is picked half the time and each other
        // ceiling one time in eight.
        registerable.method_46838(TRIAL_RUINS_CEILING, new class_3785(empty, List.of(
                element("trial_ruins/ceiling_1", processorList, 1),
                element("trial_ruins/ceiling_2", processorList, 1),
                element("trial_ruins/ceiling_3", processorList, 1),
                element("trial_ruins/ceiling_4", processorList, 1),
                element("trial_ruins/ceiling_5", processorList, 4)
        ), class_3785.class_3786.field_16687));

        // The weights sum to 11: floor_1 and floor_4 each come up 2 times in 11, and the rest 1 in
        // 11.
        registerable.method_46838(TRIAL_RUINS_FLOOR, new class_3785(empty, List.of(
                element("trial_ruins/floor_1", processorList, 2),
                element("trial_ruins/floor_2", processorList, 1),
                element("trial_ruins/floor_3", processorList, 1),
                element("trial_ruins/floor_4", processorList, 2),
                element("trial_ruins/floor_5", processorList, 1),
                element("trial_ruins/floor_6", processorList, 1),
                element("trial_ruins/floor_7", processorList, 1),
                element("trial_ruins/floor_8", processorList, 1),
                element("trial_ruins/floor_9", processorList, 1)
        ), class_3785.class_3786.field_16687));

        // The only element uses the two-argument element, so this cap skips the gravel processor
        // list.
        registerable.method_46838(TRIAL_RUINS_CAP, new class_3785(structurePoolLookup.method_46747(TRIAL_RUINS_CAP), List.of(
                element("trial_ruins/cap_1", 1)
        ), class_3785.class_3786.field_16687));

        // Like cap, start points back at its own key, but its element still takes the gravel
        // processor list.
        registerable.method_46838(TRIAL_RUINS_START, new class_3785(structurePoolLookup.method_46747(TRIAL_RUINS_START), List.of(
                element("trial_ruins/start_1", processorList, 1)
        ), class_3785.class_3786.field_16687));

        // Reuses the three chamber templates next to the hallways. The weights sum to 15, so
        // straight_hallway_1 at 5 is chosen a third of the time, and the chambers together 6 times
        // in 15.
        registerable.method_46838(TRIAL_RUINS_HALLWAY, new class_3785(empty, List.of(
                element("trial_ruins/chamber_1", processorList, 2),
                element("trial_ruins/chamber_2", processorList, 2),
                element("trial_ruins/chamber_3", processorList, 2),
                element("trial_ruins/straight_hallway_1", processorList, 5),
                element("trial_ruins/curve_hallway_1", processorList, 1),
                element("trial_ruins/curve_hallway_2", processorList, 1),
                element("trial_ruins/curve_hallway_3", processorList, 2)
        ), class_3785.class_3786.field_16687));

        registerable.method_46838(TRAIL_CHAMBERS_CHAMBER, new class_3785(empty, List.of(
                element("trail_chambers/chamber_1", 1)
        ), class_3785.class_3786.field_16687));

        // Eight cubbies, all at weight 1, and none of them take the gravel processor list.
        registerable.method_46838(TRAIL_CHAMBERS_CUBBY, new class_3785(empty, List.of(
                element("trail_chambers/cubby_1", 1),
                element("trail_chambers/cubby_2", 1),
                element("trail_chambers/cubby_3", 1),
                element("trail_chambers/cubby_4", 1),
                element("trail_chambers/cubby_5", 1),
                element("trail_chambers/cubby_6", 1),
                element("trail_chambers/cubby_7", 1),
                element("trail_chambers/cubby_8", 1)
        ), class_3785.class_3786.field_16687));

        // Twelve floors at weight 1 each, so each is picked one time in twelve.
        registerable.method_46838(TRAIL_CHAMBERS_FLOOR, new class_3785(empty, List.of(
                element("trail_chambers/floor_1", 1),
                element("trail_chambers/floor_2", 1),
                element("trail_chambers/floor_3", 1),
                element("trail_chambers/floor_4", 1),
                element("trail_chambers/floor_5", 1),
                element("trail_chambers/floor_6", 1),
                element("trail_chambers/floor_7", 1),
                element("trail_chambers/floor_8", 1),
                element("trail_chambers/floor_9", 1),
                element("trail_chambers/floor_10", 1),
                element("trail_chambers/floor_11", 1),
                element("trail_chambers/floor_12", 1)
        ), class_3785.class_3786.field_16687));
    }

    /**
     * Builds a key in the same registry that structurePoolLookup reads, namespaced through
     * ModInit.id.
     */
    public static class_5321<class_3785> create(String name) {
        return class_5321.method_29179(class_7924.field_41249, ModInit.id(name));
    }

    /**
     * Supplies class_3784.field_40924 as the processor, for templates that do without the gravel
     * list.
     */
    public static Pair<Function<class_3785.class_3786, ? extends class_3784>, Integer> element(String name, int weight) {
        return element(name, class_3784.field_40924, weight);
    }

    public static Pair<Function<class_3785.class_3786, ? extends class_3784>, Integer> element(String name, class_6880<class_5497> processor, int weight) {
        // The name becomes the template id through ModInit.id and Either.left, and the projection
        // stays open until the pool applies this function.
        return Pair.of(projection -> new class_3781(Either.left(ModInit.id(name)), processor, projection), weight);
    }
}
