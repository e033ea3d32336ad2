// Stand-in for Minecraft 1.20.1 class_5135 (net.minecraft.entity.attribute.DefaultAttributeRegistry): default attributes per living entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static class_5132 method_26873(class_1299<?> type) { return DEFAULTS.get(type); }
    public static void register(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}
