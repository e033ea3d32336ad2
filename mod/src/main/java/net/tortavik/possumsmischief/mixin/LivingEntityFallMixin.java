package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3419;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Suppresses fall damage for all possums and any player currently in
 * possum form, playing a "hit the ground" sound after a long enough fall.
 */
@Mixin(class_1309.class)
public class LivingEntityFallMixin {

    /** Minimum fall distance before the landing sound is allowed to play. */
    private static final float MIN_LANDING_FALL_DISTANCE = 0.5f;
    /** Higher threshold for disguised players. */
    private static final float MIN_LANDING_FALL_DISTANCE_DISGUISED_PLAYER = 4.0f;

    /**
     * Setting a return value at HEAD cancels the rest of the method, so none of its damage
     * handling runs for the cases below.
     */
    @Inject(method = "method_5747", at = @At("HEAD"), cancellable = true)
    private void possumsMischief$noFallDamage(
        float fallDistance,
        float damageMultiplier,
        class_1282 source,
        CallbackInfoReturnable<Boolean> cir
    ) {
        class_1309 self = (class_1309)(Object)this;

        if (self instanceof PossumEntity possum) {
            // Play the landing hit sound when the fall distance was meaningful.
            if (fallDistance >= MIN_LANDING_FALL_DISTANCE && !self.method_37908().field_9236) {
                self.method_37908().method_8396(null, self.method_24515(),
                    ModSounds.POSSUM_HIT_GROUND, class_3419.field_15254, 1.0f,
                    0.9f + self.method_37908().field_9229.method_43057() * 0.2f);
            }
            // Possums take no fall damage.
            cir.setReturnValue(false);
        // Disguised players take no fall damage either.
        } else if (self instanceof class_1657 player) {
            // getNullable can give null for a player without the component. Such players, and
            // players not disguised, fall through and take normal fall damage.
            PossumDisguiseComponent comp =
                ModComponents.POSSUM_DISGUISE.getNullable(player);
            if (comp != null && comp.isDisguised()) {
                // Louder (3.2) than the possum sound, with a wider pitch spread, and only after
                // falls of at least 4 blocks, so small hops stay silent.
                if (fallDistance >= MIN_LANDING_FALL_DISTANCE_DISGUISED_PLAYER && !self.method_37908().field_9236) {
                    self.method_37908().method_8396(null, self.method_24515(),
                        ModSounds.POSSUM_HIT_GROUND, class_3419.field_15254, 3.2f,
                        0.9f + self.method_37908().field_9229.method_43057() * 0.4f);
                }
                // This happens at any fall distance, so even long drops do no damage while
                // disguised.
                cir.setReturnValue(false);
            }
        }
    }
}
