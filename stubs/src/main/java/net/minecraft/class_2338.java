// Stand-in for Minecraft 1.20.1 class_2338 (net.minecraft.util.math.BlockPos): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338 method_10074() { return null; }
    public class_2338 method_10084() { return null; }
}
