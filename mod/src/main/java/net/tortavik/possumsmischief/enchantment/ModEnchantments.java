/*
 * Registers one BarrageEnchantment under the mod's "barrage" identifier and keeps the registered
 * instance in a static field for other code to read.
 */
package net.tortavik.possumsmischief.enchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.possumsmischief.PossumsMischief;

public class ModEnchantments {
    /**
     * Stays null until registerEnchantments runs, so any read before that sees null.
     */
    public static class_1887 BARRAGE;

    public static void registerEnchantments() {
        BARRAGE = class_2378.method_10230(class_7923.field_41176,
                new class_2960(PossumsMischief.MOD_ID, "barrage"),
                new BarrageEnchantment());

        PossumsMischief.LOGGER.info("Registered enchantments for possums-mischief");
    }
}
