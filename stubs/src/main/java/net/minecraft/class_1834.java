// Stand-in for Minecraft 1.20.1 class_1834 (net.minecraft.item.ToolMaterials): plain host-game state for the mod's calls.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923, field_22033;
}
