/*
 * Skips method_3996 of class_916 for any class_1542 whose method_6983 stack matches
 * ModItems.POSSUM_ITEM, by cancelling at the head, so none of that method's drawing happens for
 * it. Every other class_1542 goes through the method unchanged.
 */
package net.tortavik.possumsmischief.mixin.client;

import net.minecraft.class_1542;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_916;
import net.tortavik.possumsmischief.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
public class ItemEntityRendererMixin {
    @Inject(method = "method_3996", at = @At("HEAD"), cancellable = true)
    public void possumsmischief$render(class_1542 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (entity.method_6983().method_31574(ModItems.POSSUM_ITEM)) {
            ci.cancel();
        }
    }
}
