// Stand-in for Minecraft 1.20.1 class_1355 (net.minecraft.entity.ai.goal.GoalSelector): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1355 {
    public void method_6277(int arg0, class_1352 arg1) {  }
}
