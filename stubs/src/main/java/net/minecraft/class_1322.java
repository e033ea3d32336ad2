// Stand-in for Minecraft 1.20.1 class_1322 (net.minecraft.entity.attribute.EntityAttributeModifier).
package net.minecraft;

import java.util.UUID;

/**
 * Compared by identity here, while Minecraft's modifiers are equal when their UUIDs match.
 */
public class class_1322 {
    private final UUID uuid;
    private final String name;
    private final double value;
    private final class_1322.class_1323 operation;

    public class_1322(UUID uuid, String name, double value, class_1322.class_1323 operation) {
        this.uuid = uuid; this.name = name; this.value = value; this.operation = operation;
    }

    public UUID method_6189() { return uuid; }
    public double method_6186() { return value; }
    public class_1322.class_1323 method_6182() { return operation; }
    @Override public String toString() { return name + " " + operation + " " + value; }

    public enum class_1323 {
        field_6328, field_6330, field_6331;
    }
}
