// Stand-in for Minecraft 1.20.1 class_5132 (net.minecraft.entity.attribute.DefaultAttributeContainer).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    class_5132(Map<class_1320, Double> baseValues) { this.baseValues = baseValues; }

    public boolean method_27310(class_1320 attribute) { return baseValues.containsKey(attribute); }
    public double method_26864(class_1320 attribute) {
        if (!baseValues.containsKey(attribute)) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return baseValues.get(attribute);
    }
    java.util.Set<class_1320> attributes() { return baseValues.keySet(); }

    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        public class_5132.class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.method_6169()); }
        public class_5132.class_5133 method_26868(class_1320 attribute, double value) { baseValues.put(attribute, value); return this; }
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(baseValues)); }
    }
}
