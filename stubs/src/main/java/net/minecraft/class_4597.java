// Stand-in for Minecraft 1.20.1 class_4597 (net.minecraft.client.render.VertexConsumerProvider).
package net.minecraft;

public interface class_4597 {
}
