// Stand-in for Minecraft 1.20.1 class_324 (net.minecraft.client.color.block.BlockColors).
package net.minecraft;

public class class_324 {
}
