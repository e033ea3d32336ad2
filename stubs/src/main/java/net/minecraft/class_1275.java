// Stand-in for Minecraft 1.20.1 class_1275 (net.minecraft.util.Nameable): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_1275 {
    default class_2561 method_5797() { return null; }
    default boolean method_16914() { return false; }
}
