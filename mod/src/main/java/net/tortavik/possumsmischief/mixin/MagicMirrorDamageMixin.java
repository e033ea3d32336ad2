package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.tortavik.possumsmischief.item.MagicMirrorItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Tracks when players take damage so MagicMirrorItem can record the hit.
 */
@Mixin(class_1657.class) // class_1657 = PlayerEntity
public class MagicMirrorDamageMixin {

    /**
     * TAIL runs after the original damage logic, so the return value shows whether the hit landed.
     * Recording earlier would also count rejected hits.
     */
    @Inject(
            method = "method_5643",
            at     = @At("TAIL")
    )
    private void possumsMischief$trackHit(class_1282 source, float amount,
                                          CallbackInfoReturnable<Boolean> cir) {
        // Only record hits where damage was actually applied.
        if (!cir.getReturnValue()) return;
        // The cast through Object is needed because the mixin class is not a declared subtype of
        // class_1657.
        class_1657 self = (class_1657)(Object) this;
        MagicMirrorItem.recordHit(self, self.method_37908());
    }
}
