// Stand-in for Minecraft 1.20.1's RenderSystem: keeps the shader textures set.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public final class RenderSystem {
    public static void setShaderTexture(int slot, class_2960 texture) { }
}
