// Stand-in for Minecraft 1.20.1 class_5819 (net.minecraft.util.math.random.Random): plain host-game state for the mod's calls.
package net.minecraft;

public class class_5819 {
    public int method_43048(int arg0) { return 0; }
    public float method_43057() { return 0; }
    public double method_43058() { return 0; }
}
