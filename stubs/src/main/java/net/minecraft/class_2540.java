// Stand-in for Minecraft 1.20.1 class_2540 (net.minecraft.network.PacketByteBuf): a packet's payload (the mod only sends empty ones).
package net.minecraft;

public class class_2540 {
}
