// Stand-in for Minecraft 1.20.1 class_3532 (net.minecraft.util.math.MathHelper): plain host-game state for the mod's calls.
package net.minecraft;

public class class_3532 {
    public static float method_15362(float arg0) { return 0; }
    public static float method_15374(float arg0) { return 0; }
}
