// Stand-in for Minecraft 1.20.1 class_6025 (net.minecraft.entity.Tameable): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_6025 {
    default java.util.UUID method_6139() { return null; }
    default class_1309 method_35057() { return null; }
}
