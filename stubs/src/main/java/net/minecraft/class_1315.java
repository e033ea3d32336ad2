// Stand-in for Minecraft 1.20.1 class_1315 (net.minecraft.entity.EntityData): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_1315 {
}
