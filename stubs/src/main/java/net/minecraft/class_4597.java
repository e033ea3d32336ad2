// Stand-in for Minecraft 1.20.1 class_4597 (net.minecraft.client.render.VertexConsumerProvider): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_4597 {
}
