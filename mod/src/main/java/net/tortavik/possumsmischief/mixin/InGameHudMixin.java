package net.tortavik.possumsmischief.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * While the local player is disguised, outside creative mode, the vanilla hotbar is replaced with
 * a 3-slot bar.
 */
@Mixin(class_329.class)
public class InGameHudMixin {

    private static final class_2960 WIDGETS_TEXTURE = new class_2960("textures/gui/widgets.png");

    @Shadow @Final private class_310 field_2035;

    @Inject(
             method = "method_1759",
             at = @At("HEAD"),
             cancellable = true
    )
    private void possumsMischief$renderPossumHotbar(
            float tickDelta, class_332 context, CallbackInfo ci) {

        class_746 player = field_2035.field_1724;
        if (player == null) return;
        // Don't interfere in creative mode
        if (player.method_31549().field_7477) return;
        if (!ModComponents.POSSUM_DISGUISE.get(player).isDisguised()) return;

        // Cancel the normal hotbar — we draw our own 3-slot one
        ci.cancel();

        int screenWidth  = field_2035.method_22683().method_4486();
        int screenHeight = field_2035.method_22683().method_4502();

        // Vanilla hotbar slot size is 20px, so 3 slots = 60px + 1px border each side
        int barWidth  = 62;
        int barHeight = 22;
        // Centred with integer division. On a 427-wide screen, (427 - 62) / 2 = 182, and the half
        // pixel is dropped.
        int barX      = (screenWidth - barWidth) / 2;
        // The bar sits on the bottom edge: 240 - 22 = 218 on a 240-high screen.
        int barY      = screenHeight - barHeight;

        RenderSystem.setShaderTexture(0, WIDGETS_TEXTURE);

        // Draw the 3-slot bar background from vanilla widgets.png (top-left 62x22)
        context.method_25302(WIDGETS_TEXTURE, barX, barY, 0, 0, barWidth, barHeight);

        // Draw selected-slot highlight (vanilla widget at offset 0,22, 24x23)
        int selectedSlot = player.method_31548().field_7545;
        // The selected slot can still be 3 to 8 while disguised. In that case no frame is drawn,
        // rather than one beyond the bar.
        if (selectedSlot < PossumDisguiseComponent.POSSUM_SLOTS) {
            // The 24-wide frame starts one pixel left of and above its 20-wide slot. For example,
            // slot 1 frames at barX + 19.
            int selX = barX + selectedSlot * 20 - 1;
            int selY = barY - 1;
            context.method_25302(WIDGETS_TEXTURE, selX, selY, 0, 22, 24, 23);
        }

        // Draw the 3 slot items (slots 0, 1, 2)
        for (int i = 0; i < PossumDisguiseComponent.POSSUM_SLOTS; i++) {
            // Each slot is 20px wide; item icons are 16px, centered → +2
            int slotX = barX + 1 + i * 20 + 2;
            // 3px down places the 16px icon inside the 22px bar.
            int slotY = barY + 3;

            // Only slots 0 to 2 are shown. Items in slots 3 to 8 stay in the inventory but are
            // hidden.
            class_1799 stack = player.method_31548().method_5438(i);
            context.method_51427(stack, slotX, slotY);
            // Drawn after the item so the count label sits on top. A stack of 5 shows "5" and a
            // single item shows no label.
            context.method_51431(field_2035.field_1772, stack, slotX, slotY);
        }
    }
}
