// Stand-in for Minecraft 1.20.1 class_3222 (net.minecraft.server.network.ServerPlayerEntity): plain host-game state for the mod's calls.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, String name) { super(world, name); }
    public void method_14224(class_1297 arg0) {  }
    public void method_14231() {  }
    public void method_14251(class_3218 arg0, double arg1, double arg2, double arg3, float arg4, float arg5) {  }
    public class_3218 method_51469() { return null; }
}
