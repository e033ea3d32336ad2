// Stand-in for Minecraft 1.20.1 class_1309 (net.minecraft.entity.LivingEntity): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public float field_6212;
    public float field_6220;
    public int field_6235;
    public float field_6241;
    public float field_6250;
    public float field_6259;
    public boolean field_6282;
    public float field_6283;
    public class_8080 field_42108;
    public class_1324 method_5996(class_1320 arg0) { return null; }
    public class_1799 method_5998(class_1268 arg0) { return null; }
    protected class_3414 method_6002() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    public boolean method_6016(class_1291 arg0) { return false; }
    public float method_6017() { return 0; }
    public void method_6019(class_1268 arg0) {  }
    public void method_6021() {  }
    public void method_6025(float arg0) {  }
    public float method_6032() { return 0; }
    public void method_6033(float arg0) {  }
    public boolean method_6039() { return false; }
    public class_5819 method_6051() { return null; }
    public boolean method_6059(class_1291 arg0) { return false; }
    public float method_6063() { return 0; }
    public class_1799 method_6079() { return null; }
    public boolean method_6092(class_1293 arg0) { return false; }
    public void method_6100(boolean arg0) {  }
    public void method_6104(class_1268 arg0) {  }
    public boolean method_6109() { return false; }
    public class_1293 method_6112(class_1291 arg0) { return null; }
    public class_1799 method_6118(class_1304 arg0) { return null; }
    public boolean method_6121(class_1297 arg0) { return false; }
    public void method_6122(class_1268 arg0, class_1799 arg1) {  }
    public float method_17825() { return 0; }
    public float method_18394(class_4050 arg0, class_4048 arg1) { return 0; }
    public boolean method_18395(class_1309 arg0) { return false; }
    public void method_20236(class_1268 arg0) {  }
    public double method_26825(class_1320 arg0) { return 0; }
    public double method_26826(class_1320 arg0) { return 0; }
    public void method_29499(class_1542 arg0) {  }
}
