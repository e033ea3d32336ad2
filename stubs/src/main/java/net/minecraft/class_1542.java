// Stand-in for Minecraft 1.20.1 class_1542 (net.minecraft.entity.ItemEntity).
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5808(x, y, z, 0, 0);
        this.stack = stack;
    }

    @Override
    public void method_5773() {
        if (stack.method_7960()) { method_31472(); return; }
        super.method_5773();
        // The game also removes the item after 6000 ticks of age and merges it with nearby stacks;
        // this stub does neither.
        if (pickupDelay > 0) pickupDelay--;
        move();
        if (stack.method_7960()) method_31472();
    }

    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }
    public boolean method_6977() { return pickupDelay > 0; }
    public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10566("Item", stack.method_7953(new class_2487()));
        nbt.method_10569("PickupDelay", pickupDelay);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        stack = class_1799.method_7915(nbt.method_10562("Item"));
        pickupDelay = nbt.method_10550("PickupDelay");
    }
}
