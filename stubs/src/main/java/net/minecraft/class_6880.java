// Stand-in for Minecraft 1.20.1 class_6880 (net.minecraft.registry.entry.RegistryEntry): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_6880<T> {
    default T comp_349() { return null; }

    public static class class_6883<T> implements class_6880<T> {
    }
}
