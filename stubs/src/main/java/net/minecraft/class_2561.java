// Stand-in for Minecraft 1.20.1 class_2561 (net.minecraft.text.Text): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_2561 {
    String getString();
    default class_5250 method_27661() { return null; }
    public static class_5250 method_43469(String key, Object... args) { return null; }
    public static class_5250 method_43470(String arg0) { return null; }
    public static class_5250 method_43471(String arg0) { return null; }
    public static class_5250 method_43473() { return null; }
}
