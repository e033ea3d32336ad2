package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.tortavik.possumsmischief.entity.PossumEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityFallMixin {

    // Cancels ALL fall damage for entities extending PossumEntity.
    @Inject(
            // Yarn name: LivingEntity:handleFallDamage
            method = "method_5747",
            at = @At("HEAD"),
            cancellable = true
    )
    private void possumsMischief$noFallDamage(
            float fallDistance, float damageMultiplier, class_1282 source,
            CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof PossumEntity) {
            cir.setReturnValue(false);
        }
    }
}
