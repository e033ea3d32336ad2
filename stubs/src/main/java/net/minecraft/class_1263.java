// Stand-in for Minecraft 1.20.1 class_1263 (net.minecraft.inventory.Inventory): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_1263 {
    default class_1799 method_5438(int arg0) { return null; }
    default void method_5447(int arg0, class_1799 arg1) {  }
}
