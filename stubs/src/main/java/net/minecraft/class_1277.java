// Stand-in for Minecraft 1.20.1 class_1277 (net.minecraft.inventory.SimpleInventory): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1277 implements class_1263 {
    public class_1277(int size) { }
}
