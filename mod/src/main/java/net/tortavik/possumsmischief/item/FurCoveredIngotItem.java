/*
 * An item type with no behavior beyond its given settings.
 */
package net.tortavik.possumsmischief.item;

import net.minecraft.class_1792;

public class FurCoveredIngotItem extends class_1792 {
    public FurCoveredIngotItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
