// Stand-in for Minecraft 1.20.1 class_1007 (net.minecraft.client.render.entity.PlayerEntityRenderer): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1007 extends class_897<class_742> {
    public class_1007(class_5617.class_5618 ctx) { super(ctx); }
    @Override public void method_3936(class_742 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { method_4215(entity, yaw, tickDelta, matrices, vertexConsumers, light); }
    public void method_4213(class_742 arg0, class_2561 arg1, class_4587 arg2, class_4597 arg3, int arg4) {  }
    public void method_4215(class_742 arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) {  }
}
