// Stand-in for Cardinal Components API's ComponentRegistry: one key per component id.
package dev.onyxstudios.cca.api.v3.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;

public final class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        // Creates any id, not checking that fabric.mod.json declares it, which Cardinal Components
        // requires.
        ComponentKey<?> key = KEYS.computeIfAbsent(id, i -> new ComponentKey<>(i, componentClass));
        if (key.componentClass != componentClass) throw new IllegalStateException("component " + id + " already registered with " + key.componentClass);
        return (ComponentKey<C>) key;
    }

    public static ComponentKey<?> get(class_2960 id) { return KEYS.get(id); }
}
