// Stand-in for Minecraft 1.20.1 class_1972 (net.minecraft.world.biome.BiomeKeys): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1972 {
    public static class_5321<Object> field_9420;
    public static class_5321<Object> field_9424;
    public static class_5321<Object> field_9430;
    public static class_5321<Object> field_9449;
    public static class_5321<Object> field_9451;
    public static class_5321<Object> field_9454;
    public static class_5321<Object> field_9455;
    public static class_5321<Object> field_35113;
    public static class_5321<Object> field_35117;
    public static class_5321<Object> field_35119;
}
