/*
 * Turns a dropped possum item back into a living possum. On each server tick of a matching item
 * entity, it spawns a PossumEntity at the item's position, restores saved NBT and any custom name,
 * shrinks the stack by one and cancels the rest of the vanilla tick. A second injection forces
 * method_6977 to return true for possum stacks.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 {

    public ItemEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract class_1799 method_6983();

    // Turn a dropped possum item back into a live possum entity
    @Inject(method = "method_5773", at = @At("HEAD"), cancellable = true)
    public void possumsmischief$tick(CallbackInfo ci) {
        class_1799 stack = method_6983();

        // 1. Only possum items
        if (!stack.method_31574(ModItems.POSSUM_ITEM)) {
            // Any other item ticks normally. An emptied possum stack also lands here, because it
            // no longer matches the possum item.
            return;
        }

        // 2. Check if we are Server Side (Logic only runs there)
        if (this.method_37908().method_8608()) {
            // The client copy of the item entity is left alone, so the possum is only spawned on
            // the server.
            return;
        }

        // 3. Spawn the entity
        PossumEntity possum = ModEntities.POSSUM.method_5883(this.method_37908());
        // If the entity type cannot create an instance, nothing is consumed and the vanilla tick
        // runs, so the item waits and tries again on the next tick.
        if (possum != null) {
            // 4. Restore Data
            class_2487 data = stack.method_7911("possum_data");
            // method_7911 yields an empty compound when no "possum_data" exists, so a plain possum
            // item spawns a possum with default state.
            if (!data.method_33133()) {
                possum.method_5651(data);
            }

            // 5. Move into position
            possum.method_30634(this.method_23317(), this.method_23318(), this.method_23321());
            possum.method_23327(this.method_23317(), this.method_23318(), this.method_23321());
            possum.method_24346(false);
            if (stack.method_7938()) {
                possum.method_5665(stack.method_7964());
            }

            // Shrinking by one means a stack of 3 produces one possum per tick over three ticks.
            this.method_37908().method_8649(possum);

            // 6. Consume the item
            stack.method_7934(1);

            // 7. Skip the rest of the item tick
            ci.cancel();
        }
    }

    /**
     * Runs at RETURN and overrides whatever vanilla computed, but only for possum stacks.
     */
    @Inject(method = "method_6977", at = @At("RETURN"), cancellable = true)
    public void possumsmischief$cannotPickup(CallbackInfoReturnable<Boolean> cir) {
        if (this.method_6983().method_31574(ModItems.POSSUM_ITEM)) {
            cir.setReturnValue(true);
        }
    }
}
