// Stand-in for Minecraft 1.20.1 class_1321 (net.minecraft.entity.passive.TameableEntity): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
    public void method_6170(class_1657 arg0) {  }
    public boolean method_6171(class_1309 arg0) { return false; }
    public boolean method_6172() { return false; }
    public void method_6173(boolean arg0) {  }
    public void method_6174(java.util.UUID arg0) {  }
    public boolean method_6181() { return false; }
    public boolean method_24345() { return false; }
    public void method_24346(boolean arg0) {  }
    public class_1924 method_48926() { return null; }
}
