// Stand-in for Minecraft 1.20.1 class_3414 (net.minecraft.sound.SoundEvent): plain host-game state for the mod's calls.
package net.minecraft;

public class class_3414 {
    public static class_3414 method_47908(class_2960 arg0) { return null; }
}
