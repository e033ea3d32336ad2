// Stand-in for Minecraft 1.20.1 class_2382 (net.minecraft.util.math.Vec3i): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2382 {
    public int method_10260() { return 0; }
    public double method_10262(class_2382 arg0) { return 0; }
    public int method_10263() { return 0; }
    public int method_10264() { return 0; }
}
