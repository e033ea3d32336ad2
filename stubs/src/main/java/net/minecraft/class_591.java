// Stand-in for Minecraft 1.20.1 class_591 (net.minecraft.client.render.entity.model.PlayerEntityModel).
package net.minecraft;

public class class_591<T extends class_1309> {
}
