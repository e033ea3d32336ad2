// Stand-in for Minecraft 1.20.1 class_327 (net.minecraft.client.font.TextRenderer).
package net.minecraft;

public class class_327 {
}
