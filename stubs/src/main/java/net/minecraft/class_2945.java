// Stand-in for Minecraft 1.20.1 class_2945 (net.minecraft.entity.data.DataTracker).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> MAX_IDS = new HashMap<>();
    private final Map<Integer, Object> entries = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = 0;
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) if (MAX_IDS.containsKey(c)) { id = MAX_IDS.get(c) + 1; break; }
        // DataTracker throws past id 254; this never does.
        MAX_IDS.put(entityClass, id);
        return new class_2940<>(id, handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key.id())) throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
        entries.put(key.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key.id())) throw new IllegalArgumentException("Could not find key " + key);
        return (T) entries.get(key.id());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        // Unlike DataTracker, no dirty mark and no onTrackedDataSet call on the entity.
        entries.put(key.id(), value);
    }
}
