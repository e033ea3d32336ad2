// Stand-in for Minecraft 1.20.1 class_1856 (net.minecraft.recipe.Ingredient): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1856 {
    public static class_1856 method_8091(class_1935... items) { return null; }
}
