// Stand-in for Minecraft 1.20.1 class_5425 (net.minecraft.world.ServerWorldAccess).
package net.minecraft;

public interface class_5425 extends class_1936 {
}
