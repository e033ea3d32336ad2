// Stand-in for Minecraft 1.20.1 class_1294 (net.minecraft.entity.effect.StatusEffects): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1294 {
    public static class_1291 field_5901;
    public static class_1291 field_5909;
    public static class_1291 field_5910;
    public static class_1291 field_5911;
}
