// Stand-in for Minecraft 1.20.1 class_1087 (net.minecraft.client.render.model.BakedModel).
package net.minecraft;

/**
 * Declares none of BakedModel's methods, such as getQuads.
 */
public interface class_1087 {
}
