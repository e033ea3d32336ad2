// Stand-in for Minecraft 1.20.1 class_1408 (net.minecraft.entity.ai.pathing.EntityNavigation): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1408 {
    public boolean method_6335(class_1297 arg0, double arg1) { return false; }
    public boolean method_6337(double arg0, double arg1, double arg2, double arg3) { return false; }
    public void method_6340() {  }
    public boolean method_6357() { return false; }
}
