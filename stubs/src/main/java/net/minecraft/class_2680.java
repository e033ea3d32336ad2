// Stand-in for Minecraft 1.20.1 class_2680 (net.minecraft.block.BlockState): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
}
