/*
 * Sets up the client: it registers the possum renderer, a per-tick key check and the Magic Mirror
 * "charged" model predicate. At the end of each client tick, the current swap-hands key state is
 * compared with the one stored last tick. A press then sends one empty toggle packet to the
 * server, and only while the player is sneaking.
 */
package net.tortavik.possumsmischief;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.client.PossumRenderer;
import net.tortavik.possumsmischief.item.MagicMirrorItem;
import net.tortavik.possumsmischief.item.ModItems;
import net.tortavik.possumsmischief.network.ModNetworking;

/**
 * Client-side initialization.
 */
public class PossumsMischiefClient implements ClientModInitializer {

    // Tracks whether swap-hands was held last tick (for edge detection)
    private boolean wasSwapHandsHeld = false;

    @Override
    public void onInitializeClient() {
        // Register the renderer for possum entities
        EntityRendererRegistry.register(ModEntities.POSSUM, PossumRenderer::new);

        // Sneaking + pressing Swap Hands toggles the armor transform
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With nothing to read, the stored state resets to not-held, so a key already down on
            // the next valid tick counts as a fresh press.
            if (client.field_1724 == null || client.field_1690 == null) {
                wasSwapHandsHeld = false;
                return;
            }

            boolean swapHeld = client.field_1690.field_1831.method_1434();

            // Holding the key for 5 ticks matches only on the first of them, where swapHeld is
            // true and wasSwapHandsHeld is false, so one packet is sent.
            if (swapHeld && !wasSwapHandsHeld && client.field_1724.method_5715()) {
                ClientPlayNetworking.send(ModNetworking.TOGGLE_ARMOR_TRANSFORM, PacketByteBufs.empty());
            }

            // This is stored every tick, sneaking or not, so pressing swap and then starting to
            // sneak while still holding it sends nothing.
            wasSwapHandsHeld = swapHeld;
        });

        // "charged" model predicate for the Magic Mirror
        class_5272.method_27879(
                ModItems.MAGIC_MIRROR,
                new class_2960(PossumsMischief.MOD_ID, "charged"),
                (stack, world, entity, seed) -> MagicMirrorItem.getChargedPredicate(stack));
    }
}
