// Stand-in for Minecraft 1.20.1 class_4050 (net.minecraft.entity.EntityPose).
package net.minecraft;

public enum class_4050 {
    field_18076;
}
