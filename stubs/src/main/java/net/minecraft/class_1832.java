// Stand-in for Minecraft 1.20.1 class_1832 (net.minecraft.item.ToolMaterial).
package net.minecraft;

public interface class_1832 {
    int method_8025();
    float method_8028();
}
