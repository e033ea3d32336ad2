// Stand-in for Minecraft 1.20.1 class_5131 (net.minecraft.entity.attribute.AttributeContainer).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final class_5132 defaults;
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    public class_5131(class_5132 defaults) { this.defaults = defaults; }

    public class_1324 method_26842(class_1320 attribute) {
        if (!defaults.method_27310(attribute)) return null;
        return instances.computeIfAbsent(attribute, a -> new class_1324(a, defaults.method_26864(a)));
    }
}
