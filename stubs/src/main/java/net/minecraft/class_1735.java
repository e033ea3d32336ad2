// Stand-in for Minecraft 1.20.1 class_1735 (net.minecraft.screen.slot.Slot): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1735 {
    public void method_7668() {  }
    public class_1799 method_7677() { return null; }
}
