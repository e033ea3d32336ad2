// Stand-in for Minecraft 1.20.1 class_7833 (net.minecraft.util.math.RotationAxis): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_7833 {
    org.joml.Quaternionf rotationDegrees(float degrees);
    public static class_7833 field_40714 = null;
    public static class_7833 field_40718 = null;
}
