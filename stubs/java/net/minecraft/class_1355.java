// Stand-in for Minecraft 1.20.6 GoalSelector (class_1355): only what this mod uses; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);
    private int ticks;

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /**
     * Goals start and stop on every call here; the game selects goals only every other tick and
     * can disable controls.
     */
    public void method_6275() {
        for (Entry entry : goals) {
            if (entry.running && (!entry.goal.method_6266())) stop(entry);
        }
        for (Entry entry : goals) {
            if (entry.running || !canTake(entry) || !entry.goal.method_6264()) continue;
            for (class_1352.class_4134 control : entry.goal.method_6271()) {
                Entry holder = controls.get(control);
                if (holder != null) stop(holder);
                controls.put(control, entry);
            }
            entry.running = true;
            entry.goal.method_6269();
        }
        ticks++;
        for (Entry entry : goals) {
            if (entry.running && (entry.goal.method_38846() || ticks % 2 == 0)) entry.goal.method_6268();
        }
    }

    private boolean canTake(Entry entry) {
        for (class_1352.class_4134 control : entry.goal.method_6271()) {
            Entry holder = controls.get(control);
            if (holder != null && (holder.priority <= entry.priority || !holder.goal.method_6267())) return false;
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.method_6270();
        controls.values().removeIf(e -> e == entry);
    }

    private static class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
