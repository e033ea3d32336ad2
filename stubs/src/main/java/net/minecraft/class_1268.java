// Stand-in for Minecraft 1.20.1 class_1268 (net.minecraft.util.Hand).
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810;
}
