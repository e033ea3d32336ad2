// Stand-in for Minecraft 1.20.1 class_1713 (net.minecraft.screen.slot.SlotActionType).
package net.minecraft;

public enum class_1713 {
    field_7790, field_7794;
}
