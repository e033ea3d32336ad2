// Stand-in for Minecraft 1.20.1 class_3244 (unmapped): plain host-game state for the mod's calls.
package net.minecraft;

public class class_3244 {
}
