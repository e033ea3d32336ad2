// Stand-in for Minecraft 1.20.1 class_304 (net.minecraft.client.option.KeyBinding): plain host-game state for the mod's calls.
package net.minecraft;

public class class_304 {
    public boolean method_1434() { return false; }
}
