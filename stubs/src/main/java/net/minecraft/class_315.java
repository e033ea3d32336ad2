// Stand-in for Minecraft 1.20.1 class_315 (net.minecraft.client.option.GameOptions): plain host-game state for the mod's calls.
package net.minecraft;

public class class_315 {
    public class_304 field_1831;
}
