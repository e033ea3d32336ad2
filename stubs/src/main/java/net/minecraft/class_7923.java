// Stand-in for Minecraft 1.20.1 class_7923 (net.minecraft.registry.Registries): plain host-game state for the mod's calls.
package net.minecraft;

public class class_7923 {
    public static class_2378<Object> field_41172;
    public static class_2378<Object> field_41174;
    public static class_7922<Object> field_41177;
    public static class_7922<Object> field_41178;
}
