// Stand-in for Minecraft 1.20.1 class_763 (net.minecraft.client.render.item.ItemModels): plain host-game state for the mod's calls.
package net.minecraft;

public class class_763 {
    public class_1092 method_3303() { return null; }
}
