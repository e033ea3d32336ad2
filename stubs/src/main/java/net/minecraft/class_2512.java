// Stand-in for Minecraft 1.20.1 class_2512 (net.minecraft.nbt.NbtHelper): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2512 {
    public static class_2338 method_10691(class_2487 arg0) { return null; }
    public static class_2487 method_10692(class_2338 arg0) { return null; }
}
