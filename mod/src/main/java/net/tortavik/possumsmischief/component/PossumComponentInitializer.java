/*
 * Gives every player a PossumDisguiseComponent through the entity component registry, with one
 * instance built per player.
 */
package net.tortavik.possumsmischief.component;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

/**
 * Registers components for Possum's Mischief.
 */
public class PossumComponentInitializer implements EntityComponentInitializer {

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // With LOSSLESS_ONLY, the component's data is carried to the respawned player only on
        // lossless respawns.
        registry.registerForPlayers(
                ModComponents.POSSUM_DISGUISE,
                player -> new PossumDisguiseComponent(player),
                RespawnCopyStrategy.LOSSLESS_ONLY
        );
    }
}
