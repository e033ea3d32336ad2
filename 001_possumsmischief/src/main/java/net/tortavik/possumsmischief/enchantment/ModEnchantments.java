package net.tortavik.possumsmischief.enchantment;

import net.tortavik.possumsmischief.PossumsMischief;

public class ModEnchantments {

    public static void registerEnchantments() {
        PossumsMischief.LOGGER.info("Registered enchantments for possums-mischief");
    }
}
