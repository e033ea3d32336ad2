// Stand-in for Minecraft 1.20.1 class_1311 (net.minecraft.entity.SpawnGroup).
package net.minecraft;

public enum class_1311 {
    /**
     * Only two of Minecraft's spawn groups exist here.
     */
    field_6294, field_17715;
}
