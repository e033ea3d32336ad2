// Stand-in for Minecraft 1.20.1 class_1263 (net.minecraft.inventory.Inventory).
package net.minecraft;

/**
 * Only four of Inventory's methods; isEmpty, removeStack and clear are absent.
 */
public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    void method_5431();
}
