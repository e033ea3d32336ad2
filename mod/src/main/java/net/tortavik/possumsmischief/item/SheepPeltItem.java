/*
 * Declares an item type that adds no behaviour of its own and only passes its settings to the base
 * item.
 */
package net.tortavik.possumsmischief.item;

import net.minecraft.class_1792;

public class SheepPeltItem extends class_1792 {
    public SheepPeltItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
