// Stand-in for Minecraft 1.20.1 class_1542 (net.minecraft.entity.ItemEntity): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }
    public boolean method_6977() { return false; }
    public void method_6979(class_1799 arg0) {  }
    public class_1799 method_6983() { return null; }
}
