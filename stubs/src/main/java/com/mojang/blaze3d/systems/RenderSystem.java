// Stand-in for Minecraft 1.20.1's RenderSystem: keeps the shader textures set.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public final class RenderSystem {
    private static final class_2960[] shaderTextures = new class_2960[12];

    /**
     * Keeps the id; the game binds it and keeps its GL id.
     */
    public static void setShaderTexture(int slot, class_2960 texture) {
        if (slot >= 0 && slot < shaderTextures.length) shaderTextures[slot] = texture;
    }

    public static class_2960 getShaderTexture(int slot) {
        return slot >= 0 && slot < shaderTextures.length ? shaderTextures[slot] : null;
    }
}
