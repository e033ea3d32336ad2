// Stand-in for Minecraft 1.20.1 class_1291 (net.minecraft.entity.effect.StatusEffect).
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    public class_1291(class_4081 category, int color) { this.category = category; this.color = color; }

    public boolean method_5552(int duration, int amplifier) { return false; }
    public void method_5572(class_1309 entity, int amplifier) { }
    /** The base effect has no attribute modifiers to apply or remove. */
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) { }
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) { }
}
