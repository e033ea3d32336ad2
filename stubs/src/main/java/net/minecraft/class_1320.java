// Stand-in for Minecraft 1.20.1 class_1320 (net.minecraft.entity.attribute.EntityAttribute).
package net.minecraft;

public class class_1320 {
    private final double fallback;
    private final String translationKey;

    public class_1320(String translationKey, double fallback) { this.translationKey = translationKey; this.fallback = fallback; }

    public double method_6169() { return fallback; }
    @Override public String toString() { return translationKey; }
}
