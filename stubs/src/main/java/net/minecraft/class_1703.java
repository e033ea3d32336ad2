// Stand-in for Minecraft 1.20.1 class_1703 (net.minecraft.screen.ScreenHandler).
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    public class_1799 method_34255() { return cursorStack; }
    public void method_34254(class_1799 stack) { cursorStack = stack; }

    /** A click in the screen; PICKUP takes, places, merges or swaps between the cursor and the slot. */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Only PICKUP clicks on a listed slot act here; ScreenHandler also handles the other
        // action types and a click outside the screen, which drops the cursor stack.
        if (actionType != class_1713.field_7790 || slotIndex < 0 || slotIndex >= field_7761.size()) return;
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 inSlot = slot.method_7677();
        if (cursorStack.method_7960()) {
            if (inSlot.method_7960()) return;
            int taken = button == 0 ? inSlot.method_7947() : (inSlot.method_7947() + 1) / 2;
            cursorStack = inSlot.method_7971(taken);
        } else if (inSlot.method_7960()) {
            slot.method_7673(cursorStack.method_7971(button == 0 ? cursorStack.method_7947() : 1));
        } else if (class_1799.method_31577(inSlot, cursorStack)) {
            int moved = Math.min(button == 0 ? cursorStack.method_7947() : 1, inSlot.method_7914() - inSlot.method_7947());
            inSlot.method_7933(moved);
            cursorStack.method_7934(moved);
        } else {
            slot.method_7673(cursorStack);
            cursorStack = inSlot;
        }
        slot.method_7668();
    }
}
