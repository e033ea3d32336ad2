// Stand-in for Minecraft 1.20.1 class_898 (net.minecraft.client.render.entity.EntityRenderDispatcher): finds each entity's renderer and keeps what it rendered.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final class_5617.class_5618 context;
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private class_1007 playerRenderer;
    /** Every entity handed to render, in order. */
    public final List<class_1297> rendered = new ArrayList<>();

    public class_898(class_918 itemRenderer, class_759 heldItemRenderer, class_327 textRenderer) {
        this.context = new class_5617.class_5618(this, itemRenderer, heldItemRenderer, textRenderer);
    }

    /** The renderer of the entity: players get the player renderer, item entities the item entity renderer,
     *  other types the renderer made by the factory registered for their type (created on first use). */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> getRenderer(T entity) {
        if (entity instanceof class_742) {
            if (playerRenderer == null) playerRenderer = new class_1007(context);
            return (class_897<? super T>) (class_897<?>) playerRenderer;
        }
        class_1299<?> type = entity.method_5864();
        return (class_897<? super T>) renderers.computeIfAbsent(type, t -> {
            if (entity instanceof class_1542) return new class_916(context);
            class_5617<class_1297> factory = EntityRendererRegistry.get((class_1299<class_1297>) t);
            if (factory == null) throw new IllegalStateException("No renderer registered for " + class_7923.field_41177.method_10221(t));
            return factory.create(context);
        });
    }

    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = getRenderer(entity);
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
        rendered.add(entity);
    }
}
