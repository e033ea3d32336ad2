// Stand-in for Minecraft 1.20.1 class_3883 (net.minecraft.client.render.entity.feature.FeatureRendererContext).
package net.minecraft;

public interface class_3883<T extends class_1297, M> {
}
