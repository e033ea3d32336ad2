// Stand-in for Minecraft 1.20.1 class_1472 (net.minecraft.entity.passive.SheepEntity): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1472 extends class_1429 {
    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }
    public boolean method_6629() { return false; }
    public void method_6635(boolean arg0) {  }
}
