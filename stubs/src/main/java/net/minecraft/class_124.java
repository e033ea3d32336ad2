// Stand-in for Minecraft 1.20.1 class_124 (net.minecraft.util.Formatting).
package net.minecraft;

public enum class_124 {
    /**
     * Only ten of Minecraft's Formatting constants exist here.
     */
    field_1054, field_1056, field_1060, field_1061, field_1063, field_1065, field_1068, field_1075, field_1077, field_1080;
}
