// Stand-in for Minecraft 1.20.1 class_5321 (net.minecraft.registry.RegistryKey).
package net.minecraft;

public class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }

    /**
     * Makes a new key on every call; Minecraft interns keys, one object per pair.
     */
    public static <T> class_5321<T> method_29179(class_2960 registry, class_2960 value) { return new class_5321<>(registry, value); }
    public class_2960 method_29177() { return value; }
    @Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value); }
    @Override public int hashCode() { return registry.hashCode() * 31 + value.hashCode(); }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
