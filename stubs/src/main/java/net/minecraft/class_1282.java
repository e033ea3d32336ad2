// Stand-in for Minecraft 1.20.1 class_1282 (net.minecraft.entity.damage.DamageSource): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1282 {
    public class_1297 method_5529() { return null; }
}
