// Stand-in for Minecraft 1.20.1 class_916 (net.minecraft.client.render.entity.ItemEntityRenderer): draws the stack of an item entity.
package net.minecraft;

/**
 * Draws an item entity's stack once in ground mode, without the game's bobbing, spinning or extra
 * copies for bigger stacks.
 */
public class class_916 extends class_897<class_1542> {
    private final class_918 itemRenderer;

    public class_916(class_5617.class_5618 ctx) {
        super(ctx);
        this.itemRenderer = ctx.getItemRenderer();
        this.field_4673 = 0.15f;
    }

    @Override
    public void method_3936(class_1542 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_3996(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_3996(class_1542 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        itemRenderer.renderItem(entity.method_6983(), class_811.field_4318, false, matrices, vertexConsumers, light, 0);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
