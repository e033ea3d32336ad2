// Stand-in for Minecraft 1.20.1 class_1403 (net.minecraft.entity.ai.goal.TrackOwnerAttackerGoal): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1321 tameable) { }
}
