// Stand-in for Minecraft 1.20.1 class_5321 (net.minecraft.registry.RegistryKey): plain host-game state for the mod's calls.
package net.minecraft;

public class class_5321<T> {
    public class_2960 method_29177() { return null; }
}
