// Stand-in for Minecraft 1.20.1 class_793 (net.minecraft.client.render.model.json.JsonUnbakedModel): plain host-game state for the mod's calls.
package net.minecraft;

public class class_793 {
}
