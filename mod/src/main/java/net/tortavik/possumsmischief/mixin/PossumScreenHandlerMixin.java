/*
 * Lets a click take an item out of a possum item in any class_1703. A click of actionType
 * field_7790 with button 1, on a slot holding ModItems.POSSUM_ITEM while the cursor is empty, puts
 * the stack from PossumItem.popFromStomachNbt on the cursor and cancels the normal click.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.tortavik.possumsmischief.item.ModItems;
import net.tortavik.possumsmischief.item.PossumItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public abstract class PossumScreenHandlerMixin {

    @Inject(method = "method_7593", at = @At("HEAD"), cancellable = true)
    private void possumsMischief$onSlotClick(int slotIndex, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        if (actionType == class_1713.field_7790 && button == 1) {
            // Negative indices and indices past the end of field_7761 fall through to normal
            // handling, so field_7761.get never throws here.
            if (slotIndex < 0) return;
            class_1703 self = (class_1703) (Object) this;
            if (slotIndex >= self.field_7761.size()) return;
            
            class_1735 slot = self.field_7761.get(slotIndex);
            class_1799 slotStack = slot.method_7677();
            
            if (slotStack.method_31574(ModItems.POSSUM_ITEM)) {
                class_1799 cursorStack = self.method_34255();
                if (cursorStack.method_7960()) {
                    class_1799 popped = PossumItem.popFromStomachNbt(slotStack);
                    // An empty pop leaves the click uncancelled, so the normal handling runs as
                    // usual.
                    if (!popped.method_7960()) {
                        self.method_34254(popped);
                        slot.method_7668();
                        
                        // Cancelling keeps the original method_7593 from also acting on this
                        // click.
                        ci.cancel();
                    }
                }
            }
        }
    }
}
