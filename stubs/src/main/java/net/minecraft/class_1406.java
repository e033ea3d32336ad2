// Stand-in for Minecraft 1.20.1 class_1406 (net.minecraft.entity.ai.goal.AttackWithOwnerGoal): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1406 extends class_1352 {
    public class_1406(class_1321 tameable) { }
}
