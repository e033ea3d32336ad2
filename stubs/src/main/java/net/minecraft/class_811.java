// Stand-in for Minecraft 1.20.1 class_811 (net.minecraft.client.render.model.json.ModelTransformationMode): plain host-game state for the mod's calls.
package net.minecraft;

public enum class_811 {
    field_4321, field_4322;
}
