// Stand-in for Minecraft 1.20.6 World (class_1937): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936, class_1924 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> playedSounds = new ArrayList<>();
    public final List<class_2394> addedParticles = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /**
     * Always empty here, unlike the game, where the world's own registries are returned.
     */
    public class_5455 method_30349() {
        return class_5455.EMPTY;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /**
     * Flags are ignored and no neighbour or client updates happen, unlike the game, where flags
     * choose which of these run.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = this.method_8320(pos);
        if (old.equals(state)) return false;
        blockStates.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider && (blockEntity = provider.method_10123(pos, state)) != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
            state.method_26182(this, pos, old, false);
        } else if (blockEntity != null) {
            blockEntity.method_31664(state);
        }
        return true;
    }

    /**
     * The drop flag is ignored, and no items or break effects appear, unlike the game.
     */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (this.method_8320(pos).method_26215()) return false;
        return this.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /**
     * Does nothing here, while the game passes the change on so clients and listeners see it.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> method_18112() {
        return entities;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    public <T extends class_1309> T method_18465(Class<? extends T> type, class_1309 entity, float range) {
        return entities.stream().filter(type::isInstance).<T>map(type::cast).filter(e -> e != entity && e.method_5805() && e.method_5858(entity) <= range * range)
                .min(Comparator.comparingDouble(e -> e.method_5858(entity))).orElse(null);
    }

    /**
     * Only records the sound, unlike the game, which plays it to nearby players; method_43128
     * below does the same.
     */
    @Override
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        addedParticles.add(parameters);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2338 pos, class_2680 state, T blockEntity) {
        class_5558<T> ticker = state.method_31708(this, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) ticker.tick(this, pos, state, blockEntity);
    }

    public void method_18765() {
        for (Map.Entry<class_2338, class_2586> entry : List.copyOf(blockEntities.entrySet())) {
            class_2680 state = this.method_8320(entry.getKey());
            if (blockEntities.get(entry.getKey()) == entry.getValue()) this.tickBlockEntity(entry.getKey(), state, entry.getValue());
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.method_31481()) continue;
            entity.method_5773();
            // Riders are set on top of the vehicle's position, not at the game's per-entity
            // passenger offsets.
            if (entity.method_5854() != null) {
                class_1297 vehicle = entity.method_5854();
                entity.method_5814(vehicle.method_23317(), vehicle.method_23318() + vehicle.method_17682(), vehicle.method_23321());
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
