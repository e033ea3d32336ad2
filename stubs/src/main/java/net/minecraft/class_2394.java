// Stand-in for Minecraft 1.20.1 class_2394 (unmapped): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_2394 {
    String method_10293();
}
