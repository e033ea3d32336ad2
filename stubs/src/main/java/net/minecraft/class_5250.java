// Stand-in for Minecraft 1.20.1 class_5250 (net.minecraft.text.MutableText): plain host-game state for the mod's calls.
package net.minecraft;

public class class_5250 implements class_2561 {
    public String getString() { return ""; }
    public class_5250 method_10852(class_2561 arg0) { return null; }
    public class_5250 method_27692(class_124 arg0) { return null; }
    public class_5250 method_27695(class_124... formattings) { return null; }
}
