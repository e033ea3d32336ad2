// Stand-in for Minecraft 1.20.1 class_1355 (net.minecraft.entity.ai.goal.GoalSelector).
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    /** A goal with its priority and whether it is running (PrioritizedGoal). */
    private static final class Prioritized {
        final int priority;
        final class_1352 goal;
        boolean running;

        Prioritized(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }

    private final List<Prioritized> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Prioritized> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Prioritized(priority, goal));
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    /** Stops goals that should not continue, starts the ones that can by priority, then ticks the running ones. */
    public void tick() {
        // The game runs this full pass only every other tick and ticks only every-tick goals in
        // between; this stub does the full pass on each call and has no disabled controls.
        for (Prioritized g : goals) {
            if (g.running && !g.goal.method_6266()) stop(g);
        }
        for (Prioritized g : goals) {
            if (g.running || !canReplaceAll(g) || !g.goal.method_6264()) continue;
            for (class_1352.class_4134 c : g.goal.method_6271()) {
                Prioritized held = goalsByControl.get(c);
                if (held != null) stop(held);
                goalsByControl.put(c, g);
            }
            g.running = true;
            g.goal.method_6269();
        }
        for (Prioritized g : goals) if (g.running) g.goal.method_6268();
    }

    private boolean canReplaceAll(Prioritized g) {
        for (class_1352.class_4134 c : g.goal.method_6271()) {
            Prioritized held = goalsByControl.get(c);
            if (held != null && (held.priority <= g.priority || !held.goal.method_6267())) return false;
        }
        return true;
    }

    private void stop(Prioritized g) {
        g.running = false;
        g.goal.method_6270();
        goalsByControl.values().removeIf(held -> held == g);
    }
}
