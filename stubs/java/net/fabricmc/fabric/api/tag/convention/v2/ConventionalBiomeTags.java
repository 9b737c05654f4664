// Stand-in for Fabric API ConventionalBiomeTags: only what this mod uses; not Fabric API.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ConventionalBiomeTags {
    public static final class_6862<class_1959> IS_OVERWORLD = class_6862.method_40092(class_7924.field_41236, new class_2960("c", "is_overworld"));
}
