// Stand-in for Minecraft 1.20.1 class_1361 (net.minecraft.entity.ai.goal.LookAtEntityGoal): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { }
}
