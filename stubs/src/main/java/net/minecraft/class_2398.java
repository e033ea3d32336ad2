// Stand-in for Minecraft 1.20.1 class_2398 (net.minecraft.particle.ParticleTypes): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2398 {
    public static class_2394 field_11203;
    public static class_2394 field_11205;
    public static class_2394 field_11208;
    public static class_2394 field_11227;
    public static class_2394 field_11237;
}
