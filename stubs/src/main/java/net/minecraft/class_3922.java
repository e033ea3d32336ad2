// Stand-in for Minecraft 1.20.1 class_3922 (net.minecraft.block.CampfireBlock).
package net.minecraft;

/**
 * Only the lit property, unlike the game's campfire, which also has facing, signal_fire and
 * waterlogged.
 */
public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = class_2746.method_11825("lit");

    public class_3922() { super(field_17352); }
}
