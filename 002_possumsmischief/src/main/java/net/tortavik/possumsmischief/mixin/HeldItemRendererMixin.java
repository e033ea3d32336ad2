package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_759;
import net.minecraft.class_811;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hides first-person held item rendering while the local player is in possum form.
 */
@Mixin(class_759.class)
public class HeldItemRendererMixin {

    @Inject(method = "method_3233", at = @At("HEAD"), cancellable = true)
    private void possumsMischief$hideHand(
            class_1309 entity,
            class_1799 stack,
            class_811 transformationMode,
            boolean leftHand,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            CallbackInfo ci
    ) {
        // Only cancel for first-person rendering
        if (transformationMode != class_811.field_4322
                && transformationMode != class_811.field_4321) {
            return; // let other modes render normally
        }

        // Check if the local player is disguised
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;
        if (!ModComponents.POSSUM_DISGUISE.get(player).isDisguised()) return;

        ci.cancel();
    }
}
