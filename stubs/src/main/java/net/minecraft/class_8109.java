// Stand-in for Minecraft 1.20.1 class_8109 (net.minecraft.entity.damage.DamageSources).
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker); }
    public class_1282 method_48831() { return new class_1282("magic", null); }
    public class_1282 method_48827() { return new class_1282("fall", null); }
}
