package net.tortavik.possumsmischief.enchantment;

public class BarrageEnchantment {
}
