package net.tortavik.possumsmischief;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.client.PossumRenderer;
import net.tortavik.possumsmischief.item.MagicMirrorItem;
import net.tortavik.possumsmischief.item.ModItems;

/**
 * Client-side entrypoint.
 * Handles entity renderer and item model predicate registration.
 */
public class PossumsMischiefClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.POSSUM, PossumRenderer::new);

        class_5272.method_27879(
                ModItems.MAGIC_MIRROR,
                new class_2960(PossumsMischief.MOD_ID, "charged"),
                (stack, world, entity, seed) -> MagicMirrorItem.getChargedPredicate(stack)
        );
    }
}
