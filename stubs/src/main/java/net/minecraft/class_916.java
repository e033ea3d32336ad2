// Stand-in for Minecraft 1.20.1 class_916 (net.minecraft.client.render.entity.ItemEntityRenderer): plain host-game state for the mod's calls.
package net.minecraft;

public class class_916 extends class_897<class_1542> {
    public class_916(class_5617.class_5618 ctx) { super(ctx); }
    @Override public void method_3936(class_1542 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { method_3996(entity, yaw, tickDelta, matrices, vertexConsumers, light); }
    public void method_3996(class_1542 arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) {  }
}
