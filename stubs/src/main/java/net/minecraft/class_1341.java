// Stand-in for Minecraft 1.20.1 class_1341 (net.minecraft.entity.ai.goal.AnimalMateGoal): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1341 extends class_1352 {
    public class_1341(class_1429 animal, double speed) { }
}
