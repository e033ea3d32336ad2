// Stand-in for Minecraft 1.20.1 class_3695 (net.minecraft.util.profiler.Profiler): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_3695 {
}
