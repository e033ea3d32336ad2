// Stand-in for Minecraft 1.20.1 class_1324 (net.minecraft.entity.attribute.EntityAttributeInstance): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1324 {
    public void method_6192(double arg0) {  }
    public class_1322 method_6199(java.util.UUID arg0) { return null; }
    public void method_6200(java.util.UUID arg0) {  }
    public void method_26835(class_1322 arg0) {  }
}
