// Stand-in for Minecraft 1.20.1 class_3532 (net.minecraft.util.math.MathHelper).
package net.minecraft;

public class class_3532 {
    public static float method_15374(float f) { return (float) Math.sin(f); }
    public static float method_15362(float f) { return (float) Math.cos(f); }
}
