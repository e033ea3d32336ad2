// Stand-in for Minecraft 1.20.1 class_3417 (net.minecraft.sound.SoundEvents): plain host-game state for the mod's calls.
package net.minecraft;

public class class_3417 {
    public static class_3414 field_14703;
    public static class_3414 field_14706;
    public static class_6880.class_6883<class_3414> field_14725;
    public static class_3414 field_14840;
    public static class_3414 field_14879;
    public static class_3414 field_14975;
    public static class_3414 field_18056;
    public static class_3414 field_18059;
    public static class_3414 field_18060;
    public static class_3414 field_18061;
    public static class_3414 field_19198;
    public static class_3414 field_21866;
}
