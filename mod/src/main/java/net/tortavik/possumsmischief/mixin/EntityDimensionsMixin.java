/*
 * Overrides the collision box and eye height of disguised players with fixed possum-sized values.
 * Both injections run before the vanilla body and only take over when the disguise check passes;
 * otherwise the vanilla result stands.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.tortavik.possumsmischief.component.ModComponents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into PlayerEntity/LivingEntity dimensions and eye height to return
 * possum-sized values when PossumDisguiseComponent says the player is disguised.
 */
@Mixin(targets = {"net/minecraft/class_1657", "net/minecraft/class_1309"})
public class EntityDimensionsMixin {

    // The same box is returned whatever the pose argument is, so a disguised player keeps one
    // shape in every pose.
    private static final class_4048 POSSUM_DIMENSIONS = class_4048.method_18385(0.6f, 0.5f);
    private static final float POSSUM_EYE_HEIGHT = 0.35f;

    // Setting a return value at HEAD skips the vanilla computation. With require = 0, a target
    // that lacks this method does not fail the mixin.
    @Inject(method = "method_18377", at = @At("HEAD"), cancellable = true, require = 0) // getDimensions
    private void possumsMischief$possumHitbox(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        class_1297 self = (class_1297) (Object) this;
        // The mixin also targets a non-player class, so this check leaves every other living
        // entity untouched.
        if (self instanceof class_1657 player && ModComponents.isDisguisedSafe(player)) {
            cir.setReturnValue(POSSUM_DIMENSIONS);
        }
    }

    @Inject(method = "method_18394", at = @At("HEAD"), cancellable = true, require = 0) // getActiveEyeHeight
    private void possumsMischief$possumEyeHeight(class_4050 pose, class_4048 dimensions, CallbackInfoReturnable<Float> cir) {
        class_1297 self = (class_1297) (Object) this;
        if (self instanceof class_1657 player && ModComponents.isDisguisedSafe(player)) {
            cir.setReturnValue(POSSUM_EYE_HEIGHT);
        }
    }
}
