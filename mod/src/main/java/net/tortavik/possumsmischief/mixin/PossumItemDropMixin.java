/*
 * Hooks the start of dropSelectedItem on class_1657 with a cancellable handler that receives the
 * entireStack flag. Its body takes no action, so every drop proceeds unchanged.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PossumItemDropMixin {

    @Inject(method = "dropSelectedItem", at = @At("HEAD"), cancellable = true)
    private void possumsMischief$allowPossumDrop(boolean entireStack, CallbackInfoReturnable<class_1799> cir) {
    }
}
