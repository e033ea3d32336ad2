// Stand-in for Minecraft 1.20.1 class_2248 (net.minecraft.block.Block).
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState;

    public class_2248(class_2769<?>... properties) {
        java.util.Map<class_2769<?>, Comparable<?>> values = new java.util.LinkedHashMap<>();
        for (class_2769<?> p : properties) values.put(p, p.defaultValue);
        // Only one state exists, built from each property's default value.
        this.defaultState = new class_2680(this, values);
    }

    public class_2680 method_9564() { return defaultState; }
}
