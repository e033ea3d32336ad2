// Stand-in for Minecraft 1.20.1 class_2246 (net.minecraft.block.Blocks): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2246 {
    public static class_2248 field_17350;
    public static class_2248 field_23261;
    public static class_2248 field_23860;
    public static class_2248 field_27097;
}
