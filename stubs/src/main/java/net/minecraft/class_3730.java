// Stand-in for Minecraft 1.20.1 class_3730 (net.minecraft.entity.SpawnReason).
package net.minecraft;

public enum class_3730 {
    field_16459;
}
