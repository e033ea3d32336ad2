// Stand-in for Minecraft 1.20.1 class_1661 (net.minecraft.entity.player.PlayerInventory): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1661 implements class_1263 {
    public int field_7545;
    public class_2371<class_1799> field_7547;
    public boolean method_7394(class_1799 arg0) { return false; }
}
