// Stand-in for Minecraft 1.20.1 class_1386 (net.minecraft.entity.ai.goal.SitGoal): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1386 extends class_1352 {
    public class_1386(class_1321 tameable) { }
}
