// Stand-in for Minecraft 1.20.1 class_1324 (net.minecraft.entity.attribute.EntityAttributeInstance).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }

    public double method_6201() { return baseValue; }
    public void method_6192(double value) { baseValue = value; }
    public class_1322 method_6199(UUID uuid) { return modifiers.get(uuid); }
    public void method_6200(UUID uuid) { modifiers.remove(uuid); }
    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public double method_6194() {
        double d = baseValue;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6328) d += m.method_6186();
        double e = d;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6330) e += d * m.method_6186();
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6331) e *= 1.0 + m.method_6186();
        // The game clamps this result to the attribute's allowed range and caches it until
        // something changes; this stub does neither.
        return e;
    }
}
