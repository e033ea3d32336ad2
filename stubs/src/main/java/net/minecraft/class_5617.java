// Stand-in for Minecraft 1.20.1 class_5617 (net.minecraft.client.render.entity.EntityRendererFactory): makes a renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    /** What a renderer is made with (EntityRendererFactory.Context). */
    public static class class_5618 {
        private final class_898 renderDispatcher;
        private final class_918 itemRenderer;
        private final class_759 heldItemRenderer;
        private final class_327 textRenderer;

        /**
         * Takes four parts; Minecraft's context also has block render manager, resource manager
         * and model loader.
         */
        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_759 heldItemRenderer, class_327 textRenderer) {
            this.renderDispatcher = renderDispatcher;
            this.itemRenderer = itemRenderer;
            this.heldItemRenderer = heldItemRenderer;
            this.textRenderer = textRenderer;
        }

        public class_898 getRenderDispatcher() { return renderDispatcher; }
        public class_918 getItemRenderer() { return itemRenderer; }
    }
}
