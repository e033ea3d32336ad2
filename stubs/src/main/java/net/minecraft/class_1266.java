// Stand-in for Minecraft 1.20.1 class_1266 (net.minecraft.world.LocalDifficulty).
package net.minecraft;

/**
 * Holds none of LocalDifficulty's values.
 */
public class class_1266 {
}
