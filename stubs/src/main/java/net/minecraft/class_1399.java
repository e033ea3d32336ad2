// Stand-in for Minecraft 1.20.1 class_1399 (net.minecraft.entity.ai.goal.RevengeGoal): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { }
    public class_1399 method_6318(Class<?>... noRevengeTypes) { return null; }
}
