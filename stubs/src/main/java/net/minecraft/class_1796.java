// Stand-in for Minecraft 1.20.1 class_1796 (net.minecraft.entity.player.ItemCooldownManager): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1796 {
    public void method_7906(class_1792 arg0, int arg1) {  }
}
