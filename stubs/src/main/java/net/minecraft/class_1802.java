// Stand-in for Minecraft 1.20.1 class_1802 (net.minecraft.item.Items): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1802 {
    public static class_1792 field_8046;
    public static class_1792 field_8176;
    public static class_1792 field_8229;
    public static class_1792 field_8261;
    public static class_1792 field_8279;
    public static class_1792 field_8389;
    public static class_1792 field_8423;
    public static class_1792 field_8511;
    public static class_1792 field_8544;
    public static class_1792 field_8634;
    public static class_1792 field_8726;
    public static class_1792 field_8803;
    public static class_1792 field_16998;
    public static class_1792 field_17534;
    public static class_1792 field_22027;
    public static class_1792 field_22028;
    public static class_1792 field_22029;
    public static class_1792 field_22030;
}
