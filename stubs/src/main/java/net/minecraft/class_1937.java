// Stand-in for Minecraft 1.20.1 class_1937 (net.minecraft.world.World): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    public class_5819 field_9229;
    public boolean field_9236;
    public void method_8421(class_1297 arg0, byte arg1) {  }
    public long method_8510() { return 0; }
    public boolean method_23886() { return false; }
    public class_5321 method_27983() { return null; }
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) {  }
    public class_8109 method_48963() { return null; }
}
