// Stand-in for Minecraft 1.20.1 class_1317 (net.minecraft.entity.SpawnRestriction).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    /** What a type's spawn restriction holds. */
    public record Entry(class_1317.class_1319 location, class_2902.class_2903 heightmapType, class_1317.class_4306<?> predicate) { }

    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1317.class_1319 location, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) {
        if (RESTRICTIONS.put(type, new Entry(location, heightmapType, predicate)) != null) throw new IllegalStateException("Restriction already registered for " + type);
    }

    public static Entry get(class_1299<?> type) { return RESTRICTIONS.get(type); }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null || ((class_1317.class_4306<T>) entry.predicate()).test(type, world, reason, pos, random);
    }

    public enum class_1319 {
        field_6317;
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
