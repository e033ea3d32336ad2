// Stand-in for Minecraft 1.20.1 class_3887 (net.minecraft.client.render.entity.feature.FeatureRenderer).
package net.minecraft;

public abstract class class_3887<T extends class_1297, M> {
    /**
     * The context is ignored; the game keeps it for getContextModel.
     */
    public class_3887(class_3883<T, M> context) { }
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
