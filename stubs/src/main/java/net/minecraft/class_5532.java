// Stand-in for Minecraft 1.20.1 class_5532 (net.minecraft.entity.ai.NoPenaltyTargeting): plain host-game state for the mod's calls.
package net.minecraft;

public class class_5532 {
    public static class_243 method_31510(class_1314 arg0, int arg1, int arg2) { return null; }
}
