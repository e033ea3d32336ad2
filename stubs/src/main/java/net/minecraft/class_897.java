// Stand-in for Minecraft 1.20.1 class_897 (net.minecraft.client.render.entity.EntityRenderer): keeps each entity it rendered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Render only records the entity; the game's renderer may also draw its name label.
 */
public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;
    public float field_4673;
    public final List<T> rendered = new ArrayList<>();

    protected class_897(class_5617.class_5618 ctx) { this.field_4676 = ctx.getRenderDispatcher(); }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        rendered.add(entity);
    }
}
