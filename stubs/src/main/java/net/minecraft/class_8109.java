// Stand-in for Minecraft 1.20.1 class_8109 (net.minecraft.entity.damage.DamageSources): plain host-game state for the mod's calls.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 arg0) { return null; }
    public class_1282 method_48831() { return null; }
}
