// Stand-in for Minecraft 1.20.1 class_1297 (net.minecraft.entity.Entity): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1297 implements class_5568, class_1275 {
    protected class_1297(class_1299<? extends class_1297> type, class_1937 world) {  }
    public double field_5969;
    public class_5819 field_5974;
    public float field_5982;
    public class_2945 field_6011;
    public int field_6012;
    public double field_6014;
    public double field_6036;
    public boolean field_6037;
    public boolean method_5624() { return false; }
    public boolean method_5643(class_1282 arg0, float arg1) { return false; }
    public void method_5651(class_2487 arg0) {  }
    public void method_5652(class_2487 arg0) {  }
    public boolean method_5662(class_2487 arg0) { return false; }
    public void method_5665(class_2561 arg0) {  }
    protected void method_5693() {  }
    public float method_5695(float arg0) { return 0; }
    public float method_5705(float arg0) { return 0; }
    public boolean method_5715() { return false; }
    public void method_5728(boolean arg0) {  }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { return false; }
    public void method_5749(class_2487 arg0) {  }
    public void method_5773() {  }
    public class_1542 method_5775(class_1799 arg0) { return null; }
    public void method_5783(class_3414 arg0, float arg1, float arg2) {  }
    public float method_5791() { return 0; }
    public void method_5803(boolean arg0) {  }
    public boolean method_5804(class_1297 arg0) { return false; }
    public boolean method_5805() { return false; }
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) {  }
    public class_243 method_5828(float arg0) { return null; }
    public void method_5847(float arg0) {  }
    public double method_5858(class_1297 arg0) { return 0; }
    public class_4048 method_18377(class_4050 arg0) { return null; }
    public void method_18382() {  }
    public class_243 method_18798() { return null; }
    public void method_18799(class_243 arg0) {  }
    public void method_18800(double arg0, double arg1, double arg2) {  }
    public class_243 method_19538() { return null; }
    public void method_20620(double arg0, double arg1, double arg2) {  }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23320() { return 0; }
    public double method_23321() { return 0; }
    public double method_23323(double arg0) { return 0; }
    public void method_23327(double arg0, double arg1, double arg2) {  }
    public void method_30634(double arg0, double arg1, double arg2) {  }
    public void method_31472() {  }
    public boolean method_31481() { return false; }
    public float method_36454() { return 0; }
    public float method_36455() { return 0; }
    public void method_36456(float arg0) {  }
    public void method_36457(float arg0) {  }
    public class_1937 method_37908() { return null; }
}
