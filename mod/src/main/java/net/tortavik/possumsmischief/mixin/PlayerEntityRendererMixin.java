package net.tortavik.possumsmischief.mixin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1007;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.entity.PossumVariant;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Draws disguised players as a possum. Their normal render is cancelled, and a dummy PossumEntity
 * is rendered in its place. The dummy copies position, rotations, velocity and age from the
 * player. Dummies live in one static map keyed by player UUID, shared by every renderer instance
 * and trimmed of other-world entries on each disguised render. A second injection cancels the name
 * label of disguised players.
 */
@Mixin(class_1007.class) // PlayerEntityRenderer
public class PlayerEntityRendererMixin {

    // Cache one dummy possum entity per player UUID.
    private static final Map<UUID, PossumEntity> DUMMY_POSSUMS = new HashMap<>();

    @Inject(
            method = "method_4215",
            at     = @At("HEAD"),
            cancellable = true
    )
    private void possumsMischief$replaceWithPossumRender(
            class_742 player, float yaw, float tickDelta,
            class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {

        // Undisguised players take the vanilla path untouched.
        if (!ModComponents.POSSUM_DISGUISE.get(player).isDisguised()) return;

        // Cancel vanilla player render
        ci.cancel();

        // Let go of dummies from a world the player has left (dimension change, rejoin)
        DUMMY_POSSUMS.values().removeIf(existing -> existing.method_37908() != player.method_37908());

        // A dummy is created when none is cached or the cached one was removed. It is never added
        // to the world, so it is never ticked and only ever holds the state copied below.
        PossumEntity dummy = DUMMY_POSSUMS.compute(player.method_5667(), (uuid, existing) -> {
            if (existing == null || existing.method_31481()) {
                PossumEntity fresh = new PossumEntity(ModEntities.POSSUM, player.method_37908());
                fresh.setVariant(PossumVariant.DEFAULT);
                return fresh;
            }
            return existing;
        });

        // Mirror position, rotation and velocity from the player entity.
        dummy.method_5808(
                player.method_23317(), player.method_23318(), player.method_23321(),
                player.method_5705(tickDelta),
                player.method_5695(tickDelta)
        );
        // Velocity is copied along with position, so renderer code reading motion sees the
        // player's movement.
        dummy.method_18799(player.method_18798());
        // Copy the remaining movement and rotation state the renderer reads.
        dummy.field_6014 = player.field_6014;
        dummy.field_6036 = player.field_6036;
        dummy.field_5969 = player.field_5969;
        dummy.field_5982 = player.field_5982;
        dummy.field_6283 = player.field_6283; // bodyYaw
        dummy.field_6220 = player.field_6220; // bodyYaw prev
        dummy.field_6241 = player.field_6241; // headYaw
        dummy.field_6259 = player.field_6259; // headYaw prev
        // Copying field_6012 keeps anything the model derives from it tied to the player, because
        // the unticked dummy would otherwise never advance.
        dummy.field_6012 = player.field_6012;

        // Render the dummy possum in the player's place.
        class_310.method_1551().method_1561()
                .method_3954(dummy, 0, 0, 0, player.method_5705(tickDelta), tickDelta, matrices, vertexConsumers, light);
    }

    @Inject(
            method = "method_4213",
            at     = @At("HEAD"),
            cancellable = true
    )
    private void possumsMischief$suppressLabel(class_742 player, class_2561 text,
                                               class_4587 matrices, class_4597 vc,
                                               int light, CallbackInfo ci) {
        // Cancelling the label render means no name tag floats above the possum while disguised.
        if (ModComponents.POSSUM_DISGUISE.get(player).isDisguised()) {
            ci.cancel();
        }
    }
}
