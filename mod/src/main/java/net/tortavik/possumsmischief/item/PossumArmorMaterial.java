/*
 * Supplies the figures for POSSUM_ARMOR, the one material that all four armor items in ModItems
 * use: per-piece values come from switches on class_8051 and the rest are constants. The enum is
 * package-private, and its repair ingredient reads ModItems.FUR_COVERED_INGOT only when
 * method_7695 runs, not when the enum loads.
 */
package net.tortavik.possumsmischief.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

enum PossumArmorMaterial implements class_1741 {

    // Defense H3/C8/L6/B3, toughness 3.0, knockback resistance 0.1
    POSSUM_ARMOR;

    private static final int DURABILITY_MULTIPLIER = 37;

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Durability is a per-piece base times 37, e.g. 16 * 37 = 592 for field_41935, the piece
        // the defense note gives 8.
        return switch (type) {
            case field_41934 -> 11 * DURABILITY_MULTIPLIER;  // 407
            case field_41935 -> 16 * DURABILITY_MULTIPLIER;  // 592
            case field_41936 -> 15 * DURABILITY_MULTIPLIER;  // 555
            case field_41937 -> 13 * DURABILITY_MULTIPLIER;  // 481
        };
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return switch (type) {
            case field_41934 -> 3;
            case field_41935 -> 8;
            case field_41936 -> 6;
            case field_41937 -> 3;
        };
    }

    @Override
    public int method_7699() {
        return 15;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_21866;
    }

    @Override
    public class_1856 method_7695() {
        return class_1856.method_8091(ModItems.FUR_COVERED_INGOT);
    }

    @Override
    public String method_7694() {
        return "possums-mischief:possum_armor";
    }

    @Override
    public float method_7700() {
        return 3.0f;
    }

    @Override
    public float method_24355() {
        return 0.1f;
    }
}
