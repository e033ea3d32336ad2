// Stand-in for Minecraft 1.20.1 class_3448 (net.minecraft.stat.StatType): plain host-game state for the mod's calls.
package net.minecraft;

public class class_3448<T> {
    public class_3445<T> method_14956(T key) { return null; }
}
