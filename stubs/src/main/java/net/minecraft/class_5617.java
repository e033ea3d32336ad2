// Stand-in for Minecraft 1.20.1 class_5617 (net.minecraft.client.render.entity.EntityRendererFactory): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    public static class class_5618 {
    }
}
