// Stand-in for Minecraft 1.20.1 class_759 (net.minecraft.client.render.item.HeldItemRenderer): draws a held item through the item renderer.
package net.minecraft;

public class class_759 {
    private final class_918 itemRenderer;

    public class_759(class_918 itemRenderer) { this.itemRenderer = itemRenderer; }

    public void method_3233(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (stack.method_7960()) return;
        itemRenderer.renderItem(stack, renderMode, leftHanded, matrices, vertexConsumers, light, 0);
    }
}
