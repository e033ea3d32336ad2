package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.entity.PossumVariant;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * When the local player is disguised, replaces the vanilla
 * first-person held item render with a possum model.
 *
 * Injects into method_3233 and cancels the vanilla render
 * in favour of our possum model.
 */
@Mixin(class_759.class) // HeldItemRenderer
public class HeldItemRendererMixin {

    /**
     * One dummy per renderer instance, reused across frames and rebuilt only when it is null or
     * removed.
     */
    private PossumEntity possumsMischief$handDummy = null;

    /**
     * A rebuilt dummy always gets the DEFAULT variant, so the hand possum never reflects any other
     * variant.
     */
    private PossumEntity possumsMischief$getDummy(class_1937 world) {
        if (possumsMischief$handDummy == null || possumsMischief$handDummy.method_31481()) {
            possumsMischief$handDummy = new PossumEntity(ModEntities.POSSUM, world);
            possumsMischief$handDummy.setVariant(PossumVariant.DEFAULT);
        }
        return possumsMischief$handDummy;
    }

    @Inject(
            method = "method_3233",
            at     = @At("HEAD"),
            cancellable = true
    )
    private void possumsMischief$replaceHand(
            class_1309 entity, class_1799 stack, class_811 transformationMode,
            boolean leftHand, class_4587 matrices, class_4597 vertexConsumers,
            int light, CallbackInfo ci
    ) {
        // Only intercept first-person hand renders
        if (transformationMode != class_811.field_4322
                && transformationMode != class_811.field_4321) return;

        // Only for the local player
        class_746 player = class_310.method_1551().field_1724;
        // With no local player nothing is cancelled, and vanilla draws the hand.
        if (player == null) return;
        if (!ModComponents.POSSUM_DISGUISE.get(player).isDisguised()) return;

        // Cancel the vanilla render
        ci.cancel();

        // Draw the possum model in the hand position instead.
        // We skip the vanilla transforms and push our own:
        //   - translate to approximate first-person hand position
        //   - scale a possum down to hand-ish size
        //   - render the dummy possum

        boolean isRight = transformationMode == class_811.field_4322;

        // This push and the pop at the end keep the translate, scale and rotations out of later
        // renders on the same stack. Every path after this point must reach the pop.
        matrices.method_22903();

        // Approximate hand position relative to camera in first person.
        float xOffset = isRight ? 0.55f : -0.55f;
        matrices.method_22904(xOffset, -0.45, -0.55);

        // Rotate so the possum faces forward (towards where the player looks)
        // and tilts slightly to imply gripping.
        float scale = 0.22f;
        // Scale comes before the rotations, so the rotations leave the 0.22 size unchanged.
        matrices.method_22905(scale, scale, scale);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(isRight ? -25f : 25f));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-15f));

        PossumEntity dummy = possumsMischief$getDummy(player.method_37908());
        // The dummy is never added to the world here, so it takes the player's field_6012 each
        // frame instead of keeping its own.
        dummy.field_6012 = player.field_6012;

        // Drawn at the matrix origin with yaw 0 and tickDelta 1, so only the transforms pushed
        // above place it. The hand's light value is passed through.
        class_310.method_1551().method_1561()
                .method_3954(dummy, 0, 0, 0, 0f, 1f, matrices, vertexConsumers, light);

        matrices.method_22909();
    }
}
