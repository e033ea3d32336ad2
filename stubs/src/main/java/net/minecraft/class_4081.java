// Stand-in for Minecraft 1.20.1 class_4081 (net.minecraft.entity.effect.StatusEffectCategory).
package net.minecraft;

public enum class_4081 {
    field_18271, field_18272;
}
