// Stand-in for Minecraft 1.20.1 class_5131 (net.minecraft.entity.attribute.AttributeContainer): plain host-game state for the mod's calls.
package net.minecraft;

public class class_5131 {
}
