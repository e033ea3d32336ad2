// Stand-in for Minecraft 1.20.1 class_4048 (net.minecraft.entity.EntityDimensions): plain host-game state for the mod's calls.
package net.minecraft;

public class class_4048 {
    public static class_4048 method_18385(float arg0, float arg1) { return null; }
}
