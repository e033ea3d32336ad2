/*
 * Registers a server-side packet receiver that toggles a player's possum disguise. The receiver
 * hands the work to the server thread. There the toggle reads the player's disguise component,
 * demands the full possum armor set to enter, and allows exit with no check. Each outcome is
 * reported with a translated message above the hotbar.
 */
package net.tortavik.possumsmischief.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.tortavik.possumsmischief.component.ModComponents;
import net.tortavik.possumsmischief.component.PossumDisguiseComponent;
import net.tortavik.possumsmischief.item.ModItems;

public class ModNetworking {
    /**
     * Channel id the receiver listens on. The packet body is never read, so an empty payload is
     * enough.
     */
    public static final class_2960 TOGGLE_ARMOR_TRANSFORM = new class_2960("possums-mischief", "toggle_armor_transform");

    /**
     * Call this during mod initialization so the receiver exists before any client sends a toggle.
     */
    public static void registerServerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(TOGGLE_ARMOR_TRANSFORM, (server, player, handler, buf, responseSender) -> {
            // Receivers run on the networking thread, so the component and equipment are only
            // touched after the work is scheduled on the server thread.
            server.execute(() -> toggleArmorTransform(player));
        });
    }

    private static void toggleArmorTransform(class_3222 player) {
        PossumDisguiseComponent component = ModComponents.POSSUM_DISGUISE.get(player);
        
        if (!component.isDisguised()) {
            // Armor is checked only when entering. Exiting still works after pieces have been
            // taken off.
            if (!isWearingFullPossumArmor(player)) {
                // The true flag shows the message in the action bar rather than in chat.
                player.method_7353(class_2561.method_43471("possums-mischief.armor_transform.need_armor").method_27692(class_124.field_1061), true);
                return;
            }
            component.enterDisguise();
            player.method_7353(class_2561.method_43471("possums-mischief.armor_transform.enter").method_27692(class_124.field_1077), true);
        } else {
            component.exitDisguise();
            player.method_7353(class_2561.method_43471("possums-mischief.armor_transform.exit").method_27692(class_124.field_1080), true);
        }
    }

    private static boolean isWearingFullPossumArmor(class_3222 player) {
        // Only item identity is compared per armor slot, so damage and enchantments don't matter.
        // An empty slot or any other item fails the check.
        return player.method_6118(class_1304.field_6169).method_7909() == ModItems.POSSUM_HELMET &&
               player.method_6118(class_1304.field_6174).method_7909() == ModItems.POSSUM_CHESTPLATE &&
               player.method_6118(class_1304.field_6172).method_7909() == ModItems.POSSUM_LEGGINGS &&
               player.method_6118(class_1304.field_6166).method_7909() == ModItems.POSSUM_BOOTS;
    }
}
