// Stand-in for Minecraft 1.20.1 class_1838 (net.minecraft.item.ItemUsageContext): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1838 {
    public class_1657 method_8036() { return null; }
    public class_2338 method_8037() { return null; }
    public class_1799 method_8041() { return null; }
    public class_1937 method_8045() { return null; }
}
