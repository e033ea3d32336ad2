/*
 * Makes a disguised player's server tick drive the possum they possess, and releases the disguise
 * in method_14231. At the head of each method_5773 call, the player's PossumDisguiseComponent is
 * looked up. When the player is disguised and the possessed possum resolves through method_51469,
 * the player's camera and velocity are set, and the player's jump, sprint, movement input and
 * facing are copied onto the possum.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;
import net.tortavik.possumsmischief.entity.PossumEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class PossumPossessionMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void possumsMischief$possessionTick(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        PossumDisguiseComponent comp = ModComponents.POSSUM_DISGUISE.getNullable(player);
        if (comp == null || !comp.isDisguised()) return;

        PossumEntity possum = comp.getPossessedPossum(player.method_51469());
        // A disguised player whose possum cannot be resolved returns here, so nothing is moved
        // this tick.
        if (possum == null) return;

        // Keep the player's camera on the possum and the player itself still
        player.method_14224(possum);
        player.method_18799(class_243.field_1353);

        // Forward jump and sprint state to the possum
        float forward = player.field_6250;
        float strafe  = player.field_6212;
        // Jump and sprint are set every tick rather than only when they change, so releasing the
        // keys clears them on the possum at the next tick.
        possum.method_6100(((LivingEntityAccessor) player).possumsMischief$isJumping());
        possum.method_5728(forward > 0 && player.method_5624());

        // Drive the possum by applying the player's movement input to it directly.
        if (forward != 0 || strafe != 0) {
            float speed = (float) possum.method_26825(class_5134.field_23719);
            double yawRad = Math.toRadians(player.method_36454());
            // The input is rotated by the player's yaw and scaled by the possum's method_26825
            // value and 0.85. For example, yaw 90, forward 1, strafe 0 and speed 0.25 give vx =
            // -0.2125 and vz ≈ 0.
            double vx = (-Math.sin(yawRad) * forward + Math.cos(yawRad) * strafe) * speed * 0.85;
            double vz = ( Math.cos(yawRad) * forward + Math.sin(yawRad) * strafe) * speed * 0.85;
            class_243 cur = possum.method_18798();
            // The possum's current vertical velocity is kept, so falling and jumping still act.
            // With no input this block is skipped, and the possum's horizontal velocity stays as
            // it was.
            possum.method_18800(vx, cur.field_1351, vz);
        }

        // Keep possum facing where the player looks
        possum.method_36456(player.method_36454());
        possum.method_5847(player.method_5791());
        possum.method_36457(player.method_36455());
    }

    @Inject(method = "method_14231", at = @At("HEAD"))
    private void possumsMischief$releaseOnDisconnect(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        PossumDisguiseComponent comp = ModComponents.POSSUM_DISGUISE.getNullable(player);
        // Exiting only while disguised makes this a no-op for players without the component or the
        // disguise.
        if (comp != null && comp.isDisguised()) {
            comp.exitDisguise();
        }
    }
}
