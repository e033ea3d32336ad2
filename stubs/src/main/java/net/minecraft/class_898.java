// Stand-in for Minecraft 1.20.1 class_898 (net.minecraft.client.render.entity.EntityRenderDispatcher): plain host-game state for the mod's calls.
package net.minecraft;

public class class_898 {
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {  }
}
