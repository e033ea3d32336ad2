/*
 * Reacts to hits from a player holding a GiantSwordItem in the main hand. At the head of
 * method_5643 on any class_1309 whose method_6039 is true, it calls method_7284(true) when the
 * target is a class_1657, and method_6021 otherwise. The handler never cancels, so the original
 * method_5643 still runs afterwards with the same source and amount.
 */
package net.tortavik.possumsmischief.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.tortavik.possumsmischief.item.GiantSwordItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class PlayerShieldMixin {

    @Shadow public abstract boolean method_6039();

    @Inject(method = "method_5643", at = @At("HEAD"))
    private void possumsMischief$pierceShield(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        if (!self.method_6039()) return;

        // Only the entity from the source's method_5529 is checked, so a null result or any entity
        // that is not a class_1657 leaves the target untouched.
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1657 player) {
            class_1799 mainHand = player.method_5998(class_1268.field_5808);
            if (mainHand.method_7909() instanceof GiantSwordItem) {
                if (self instanceof class_1657 blocker) {
                    blocker.method_7284(true);
                } else {
                    self.method_6021();
                }
            }
        }
    }
}
