// Stand-in for Minecraft 1.20.6 StructureAccessor (class_5138): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5138 {
    public final List<class_3449> starts = new ArrayList<>();

    public class_3449 method_57560(class_2338 pos, class_6862<class_3195> tag) {
        // Only the start's whole box is tested here; the game tests each piece's box.
        return starts.stream().filter(s -> s.method_16656().method_40220(tag) && s.method_14969().method_14662(pos)).findFirst().orElse(class_3449.field_16713);
    }
}
