// Stand-in for Minecraft 1.20.1 class_1282 (net.minecraft.entity.damage.DamageSource).
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 attacker;

    public class_1282(String name, class_1297 attacker) { this.name = name; this.attacker = attacker; }

    public class_1297 method_5529() { return attacker; }
}
