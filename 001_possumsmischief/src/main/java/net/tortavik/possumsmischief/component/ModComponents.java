package net.tortavik.possumsmischief.component;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;

import net.minecraft.class_2960;
import net.tortavik.possumsmischief.PossumsMischief;

/**
 * Central registry for all Possum module components.
 *
 * Usage from anywhere:
 *   ModComponents.POSSUM_DISGUISE.get(player).isDisguised()
 */
public final class ModComponents {

    public static final ComponentKey<PossumDisguiseComponent> POSSUM_DISGUISE =
            ComponentRegistry.getOrCreate(
                    new class_2960(PossumsMischief.MOD_ID, "possum_disguise"),
                    PossumDisguiseComponent.class
            );

    public static void register() {
    }
}
