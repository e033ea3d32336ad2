// Stand-in for Minecraft 1.20.1 class_310 (net.minecraft.client.MinecraftClient): plain host-game state for the mod's calls.
package net.minecraft;

public class class_310 {
    public class_315 field_1690;
    public class_746 field_1724;
    public class_327 field_1772;
    public static class_310 method_1551() { return null; }
    public class_898 method_1561() { return null; }
    public class_1041 method_22683() { return null; }
}
