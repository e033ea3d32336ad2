// Stand-in for Minecraft 1.20.1 class_7922 (unmapped): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
