// Stand-in for Minecraft 1.20.1 class_2370 (net.minecraft.registry.SimpleRegistry): ids and values in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new java.util.IdentityHashMap<>();

    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public java.util.Set<class_2960> method_10235() { return byId.keySet(); }
    public Iterator<T> iterator() { return byId.values().iterator(); }

    /**
     * A value can be added under a second id here, and method_10221 then gives the later id; the
     * game throws.
     */
    public <V extends T> V add(class_2960 id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }
}
