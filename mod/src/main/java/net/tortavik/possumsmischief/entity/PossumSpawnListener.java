/*
 * Rerolls the variant of possums as they load on the server. A possum still at DEFAULT gets a 1%
 * chance of RARE and 50% of COMMON, and otherwise stays DEFAULT.
 */
package net.tortavik.possumsmischief.entity;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class PossumSpawnListener {

    public static void register() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (!(entity instanceof PossumEntity possum)) return;

            // This runs on every load, so a possum that stayed DEFAULT rolls again the next time
            // it loads, while every other variant is kept.
            if (possum.getVariant() != PossumVariant.DEFAULT) return;

            int roll = possum.method_6051().method_43048(100);
            PossumVariant newVariant;

            if (roll < 1) {
                newVariant = PossumVariant.RARE;
            } else if (roll < 51) {
                newVariant = PossumVariant.COMMON;
            } else {
                newVariant = PossumVariant.DEFAULT;
            }

            possum.setVariant(newVariant);
        }); // end of ENTITY_LOAD.register
    } // end of public static void register
} // end of public class PossumSpawnListener
