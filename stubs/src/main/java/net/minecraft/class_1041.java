// Stand-in for Minecraft 1.20.1 class_1041 (net.minecraft.client.util.Window): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1041 {
    public int method_4486() { return 0; }
    public int method_4502() { return 0; }
}
