// Stand-in for Minecraft 1.20.1 class_1271 (net.minecraft.util.TypedActionResult): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1271<T> {
    public static <T> class_1271<T> method_22427(T data) { return null; }
    public static <T> class_1271<T> method_22428(T data) { return null; }
    public static <T> class_1271<T> method_22430(T data) { return null; }
    public static <T> class_1271<T> method_22431(T data) { return null; }
    public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return null; }
}
