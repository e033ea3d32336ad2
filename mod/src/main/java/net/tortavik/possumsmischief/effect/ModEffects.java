/*
 * Registers the tetanus status effect under the mod's namespace and keeps the registered instance
 * in TETANUS.
 */
package net.tortavik.possumsmischief.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.possumsmischief.PossumsMischief;

public class ModEffects {
    /**
     * Null until registerEffects assigns it.
     */
    public static class_1291 TETANUS;

    public static void registerEffects() {
        TETANUS = class_2378.method_10230(class_7923.field_41174,
                new class_2960(PossumsMischief.MOD_ID, "tetanus"),
                new TetanusEffect());

        PossumsMischief.LOGGER.info("Registered status effects for " + PossumsMischief.MOD_ID);
    }
}
