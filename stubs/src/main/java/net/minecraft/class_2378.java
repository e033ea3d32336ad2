// Stand-in for Minecraft 1.20.1 class_2378 (net.minecraft.registry.Registry): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_2378<T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return null; }
}
