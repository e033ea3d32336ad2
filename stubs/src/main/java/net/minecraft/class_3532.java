// Stand-in for Minecraft 1.20.1 class_3532 (net.minecraft.util.math.MathHelper).
package net.minecraft;

public class class_3532 {
    /**
     * Exact; Minecraft's sin uses a lookup table.
     */
    public static float method_15374(float f) { return (float) Math.sin(f); }
    public static float method_15362(float f) { return (float) Math.cos(f); }
    /** lerpAngleDegrees: from start towards end by the shorter way round. */
    public static float method_17821(float delta, float start, float end) {
        float d = ((end - start) % 360 + 540) % 360 - 180;
        return start + delta * d;
    }
}
