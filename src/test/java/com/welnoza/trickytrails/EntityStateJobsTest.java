/*
 * Checks two pieces of state the mod adds to entities: a piglin's speaking flag with its desired
 * item, and Brains squish, which sets height. Both tests tick the shared world, then use reload to
 * copy an entity's saved data into a fresh instance and show the state survives saving.
 */
package com.welnoza.trickytrails;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.trickytrails.common.entity.BrainsEntity;
import com.welnoza.trickytrails.common.init.ModEntities;
import com.welnoza.trickytrails.common.init.ModItems;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EntityStateJobsTest {
    private final class_3218 world = new class_3218();

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765();
    }

    /**
     * Writes entity into a new compound through method_5647 and reads it into into. The copy is
     * not added to the world, so it does not tick.
     */
    private static <T extends class_1297> T reload(T entity, T into) {
        into.method_5651(entity.method_5647(new class_2487()));
        return into;
    }

    private static List<Object> speech(class_4836 piglin) {
        return List.of(piglin.trickytrails$isSpeaking(), piglin.trickytrails$getDesiredItem().toString());
    }

    @Test
    void piglinSpeechClearsItselfSixtyTicksAfterItWasLastSetAndIsSaved() {
        class_4836 piglin = class_1299.field_22281.method_5883(world);
        world.method_8649(piglin);
        piglin.trickytrails$setDesiredItem(new class_1799(ModItems.PARMESAN, 2));
        piglin.trickytrails$setSpeaking(true);
        tick(30);
        // Setting speaking again at tick 30 restarts the timer: 59 further ticks leave speech on,
        // and the 60th clears it, so the timeout counts from the last set.
        piglin.trickytrails$setSpeaking(true);
        List<Object> speaking = List.of(true, "2 " + ModItems.PARMESAN);
        assertEquals(speaking, speech(reload(piglin, class_1299.field_22281.method_5883(world))));
        tick(59);
        assertEquals(speaking, speech(piglin));
        tick(1);
        // When cleared, the flag is false and the desired item becomes an empty stack, shown as a
        // count of 0.
        assertEquals(List.of(false, "0 " + class_1802.field_8162), speech(piglin));
        assertEquals(speech(piglin), speech(reload(piglin, class_1299.field_22281.method_5883(world))));
    }

    @Test
    void squishScalesHeightOnTheNextTickAndIsSaved() {
        BrainsEntity brains = ModEntities.BRAINS.method_5883(world);
        world.method_8649(brains);
        brains.trickytrails$setSquishAmount(3);
        // The height stays at 0.8 right after the squish is set and changes only on the next tick,
        // to 0.2 for squish 3.
        assertEquals(0.8F, brains.method_17682());
        tick(1);
        assertEquals(0.2F, brains.method_17682(), 1e-6);
        // The loaded copy is added to the world, so it ticks along with the original.
        BrainsEntity loaded = reload(brains, ModEntities.BRAINS.method_5883(world));
        world.method_8649(loaded);
        brains.trickytrails$setSquishAmount(0);
        tick(1);
        // The copy keeps 0.2 while the original returns to 0.8 with squish 0, which shows the
        // squish amount was saved and is applied per entity.
        assertEquals(List.of(0.2F, 0.8F), List.of(loaded.method_17682(), brains.method_17682()));
    }
}
