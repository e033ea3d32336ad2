// Stand-in for Minecraft 1.20.1 class_238 (net.minecraft.util.math.Box): plain host-game state for the mod's calls.
package net.minecraft;

public class class_238 {
    public class_238 method_1009(double arg0, double arg1, double arg2) { return null; }
    public class_238 method_1014(double arg0) { return null; }
    public static class_238 method_30048(class_243 arg0, double arg1, double arg2, double arg3) { return null; }
}
