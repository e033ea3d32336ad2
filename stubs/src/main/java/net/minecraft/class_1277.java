// Stand-in for Minecraft 1.20.1 class_1277 (net.minecraft.inventory.SimpleInventory).
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> stacks;
    private int changes;

    public class_1277(int size) { this.stacks = class_2371.method_10213(size, class_1799.field_8037); }

    public int method_5439() { return stacks.size(); }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }
    /**
     * Stores oversized stacks unchanged, where Minecraft caps them at the max count.
     */
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); method_5431(); }
    public void method_5431() { changes++; }
}
