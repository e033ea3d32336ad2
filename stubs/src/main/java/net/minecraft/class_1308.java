// Stand-in for Minecraft 1.20.1 class_1308 (net.minecraft.entity.mob.MobEntity): plain host-game state for the mod's calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public class_1355 field_6185;
    public class_1355 field_6201;
    public boolean method_5939(class_1799 arg0) { return false; }
    public class_1408 method_5942() { return null; }
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3, class_2487 arg4) { return null; }
    protected void method_5949(class_1542 item) {  }
    public void method_5952(boolean arg0) {  }
    protected void method_5959() {  }
    public class_1309 method_5968() { return null; }
    public int method_5970() { return 0; }
    public void method_5977(boolean arg0) {  }
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { return null; }
    protected class_3414 method_5994() { return null; }
    public static class_5132.class_5133 method_26828() { return null; }
}
