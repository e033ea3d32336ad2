// Stand-in for Minecraft 1.20.1 class_243 (net.minecraft.util.math.Vec3d): plain host-game state for the mod's calls.
package net.minecraft;

public class class_243 {
    public class_243(double x, double y, double z) { this.field_1352 = x; this.field_1351 = y; this.field_1350 = z; }
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public static class_243 field_1353;
    public class_243 method_1019(class_243 arg0) { return null; }
    public class_243 method_1020(class_243 arg0) { return null; }
    public class_243 method_1021(double arg0) { return null; }
    public double method_1026(class_243 arg0) { return 0; }
    public class_243 method_1029() { return null; }
    public class_243 method_1031(double arg0, double arg1, double arg2) { return null; }
}
