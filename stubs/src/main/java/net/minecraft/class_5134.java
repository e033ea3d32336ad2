// Stand-in for Minecraft 1.20.1 class_5134 (net.minecraft.entity.attribute.EntityAttributes): plain host-game state for the mod's calls.
package net.minecraft;

public class class_5134 {
    public static class_1320 field_23716;
    public static class_1320 field_23717;
    public static class_1320 field_23719;
    public static class_1320 field_23721;
}
