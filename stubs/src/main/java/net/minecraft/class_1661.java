// Stand-in for Minecraft 1.20.1 class_1661 (net.minecraft.entity.player.PlayerInventory).
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;
    private int changeCount;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public int method_5439() { return 41; }
    public class_1799 method_5438(int slot) {
        if (slot < 36) return field_7547.get(slot);
        // Any slot from 40 up reads the offhand here; PlayerInventory gives an empty stack for
        // slots past 40.
        return slot < 40 ? field_7548.get(slot - 36) : field_7544.get(0);
    }
    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) field_7547.set(slot, stack);
        else if (slot < 40) field_7548.set(slot - 36, stack);
        else field_7544.set(0, stack);
    }
    public void method_5431() { changeCount++; }
    public class_1799 method_7391() { return field_7547.get(field_7545); }

    /** Merges into equal stacks, then fills empty main slots; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        // Merges into main slots in index order only; PlayerInventory tries the selected and
        // offhand slots first.
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 slot = field_7547.get(i);
            if (!slot.method_7960() && class_1799.method_31577(slot, stack)) {
                int moved = Math.min(slot.method_7914() - slot.method_7947(), stack.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }
}
