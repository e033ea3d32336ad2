/*
 * Defines the barrage type, built from fixed constants and a single class_1304 slot, which
 * method_8192 accepts only on GiantSwordItem stacks.
 */
package net.tortavik.possumsmischief.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.tortavik.possumsmischief.item.GiantSwordItem;

public class BarrageEnchantment extends class_1887 {
    public BarrageEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // This is an instanceof test, so subclasses of GiantSwordItem pass too.
        return stack.method_7909() instanceof GiantSwordItem;
    }
}
