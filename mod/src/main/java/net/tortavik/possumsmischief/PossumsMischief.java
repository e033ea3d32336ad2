/*
 * Runs once when the mod loads and sets up its content: sounds, status effects, enchantments and
 * entities are registered, then the possum's default attributes, spawn rules, a spawn listener,
 * items and server network receivers, after which a success line is logged.
 */
package net.tortavik.possumsmischief;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.tortavik.possumsmischief.effect.ModEffects;
import net.tortavik.possumsmischief.enchantment.ModEnchantments;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.ModEntitySpawns;
import net.tortavik.possumsmischief.entity.PossumEntity;
import net.tortavik.possumsmischief.entity.PossumSpawnListener;
import net.tortavik.possumsmischief.item.ModItems;
import net.tortavik.possumsmischief.network.ModNetworking;
import net.tortavik.possumsmischief.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint for Possum's Mischief.
 */
public class PossumsMischief implements ModInitializer {
    /**
     * Used as the namespace for the mod's registry identifiers, as in ModEffects, and as the
     * logger name.
     */
    public static final String MOD_ID = "possums-mischief";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModSounds.registerSounds();
        ModEffects.registerEffects();
        ModEnchantments.registerEnchantments();
        ModEntities.registerModEntities();
        // Placed after registerModEntities so that ModEntities.POSSUM is read only once entity
        // registration has run.
        FabricDefaultAttributeRegistry.register(
                ModEntities.POSSUM,
                PossumEntity.createPossumAttributes()
        );
        ModEntitySpawns.registerSpawns();
        PossumSpawnListener.register();
        ModItems.registerItems();
        ModNetworking.registerServerReceivers();

        LOGGER.info("Possum's Mischief initialized!");
    }
}
