// Stand-in for Minecraft 1.20.1 class_1657 (net.minecraft.entity.player.PlayerEntity): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world, String name) { super(class_1299.field_6097, world); }
    public int field_7520;
    public void method_7259(class_3445 arg0) {  }
    public boolean method_7270(class_1799 arg0) { return false; }
    public void method_7284(boolean arg0) {  }
    public void method_7316(int arg0) {  }
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { return null; }
    public void method_7353(class_2561 arg0, boolean arg1) {  }
    public class_1796 method_7357() { return null; }
    public class_1661 method_31548() { return null; }
    public class_1656 method_31549() { return null; }
}
