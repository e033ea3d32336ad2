package net.tortavik.possumsmischief.component;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_2960;

/**
 * Cardinal Components registry for Possum's Mischief.
 * <p>
 * Holds the per-player disguise state.
 */
public final class ModComponents {

    /**
     * Created once when the class loads; every lookup uses this same key.
     */
    public static final ComponentKey<PossumDisguiseComponent> POSSUM_DISGUISE =
            ComponentRegistry.getOrCreate(
                    new class_2960("possums-mischief", "possum_disguise"),
                    PossumDisguiseComponent.class);

    /**
     * Registration hook. The component key is created in the static initializer,
     * so there is nothing else to do here.
     */
    public static void register() {
    }

    /**
     * Null-safe disguised check. Catches Throwable (not Exception) so that any
     * failure while looking up the component reads as "not disguised".
     */
    public static boolean isDisguisedSafe(class_1657 player) {
        // Any failure, including Errors, yields false, so callers never see an exception from this
        // check.
        try {
            var comp = POSSUM_DISGUISE.getNullable(player);
            // A player with no component counts as not disguised.
            return comp != null && comp.isDisguised();
        } catch (Throwable t) {
            return false;
        }
    }
}
