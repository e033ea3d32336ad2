// Stand-in for Minecraft 1.20.1 class_1376 (net.minecraft.entity.ai.goal.LookAroundGoal): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) { }
}
