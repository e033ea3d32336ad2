/*
 * Registers the items declared here under the possums-mischief namespace, one per public static
 * final field, in declaration order. Each returned instance is kept in its field for other classes
 * to read, as PossumArmorMaterial does with FUR_COVERED_INGOT. All registration is a side effect
 * of class initialization, so nothing is registered until the class is first used. Each field
 * builds its own settings chain, and the five pouches differ only in the capacity passed to
 * PossumPouch.
 */
package net.tortavik.possumsmischief.item;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.possumsmischief.PossumsMischief;

public class ModItems {

    /**
     * Forms the id from the fixed namespace and the given name, hands both with the item to
     * class_2378.method_10230 against class_7923.field_41178, and returns the result as T, so each
     * field keeps its concrete type, such as MagicMirrorItem, instead of class_1792.
     */
    private static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("possums-mischief", name), item);
    }

    public static final MagicMirrorItem MAGIC_MIRROR = register("magic_mirror",
            new MagicMirrorItem(new class_1792.class_1793().method_7889(1)));

    public static final PossumItem POSSUM_ITEM = register("possum_item",
            new PossumItem(new class_1792.class_1793().method_7889(1)));

    public static final FurCoveredIngotItem FUR_COVERED_INGOT = register("fur_covered_ingot",
            new FurCoveredIngotItem(new class_1792.class_1793().method_7889(64)));

    /**
     * Pelt cleaver is the only item here whose settings chain a second call, method_7895(500),
     * after method_7889.
     */
    public static final PeltCleaverItem PELT_CLEAVER = register("pelt_cleaver",
            new PeltCleaverItem(new class_1792.class_1793().method_7889(1).method_7895(500)));

    public static final SheepPeltItem SHEEP_PELT = register("sheep_pelt",
            new SheepPeltItem(new class_1792.class_1793().method_7889(64)));

    public static final PossumHornItem POSSUM_HORN = register("possum_horn",
            new PossumHornItem(new class_1792.class_1793().method_7889(1)));

    public static final PossumPeltItem POSSUM_PELT = register("possum_pelt",
            new PossumPeltItem(new class_1792.class_1793().method_7889(1)));

    public static final GiantSwordItem GIANT_SWORD = register("giant_sword",
            new GiantSwordItem(new class_1792.class_1793().method_7889(1)));

    /**
     * The four armor pieces share PossumArmorMaterial.POSSUM_ARMOR and differ only in the
     * class_8051 constant, which picks their case in that enum's durability and method_48403
     * switches.
     */
    public static final class_1738 POSSUM_HELMET = register("possum_helmet",
            new class_1738(PossumArmorMaterial.POSSUM_ARMOR, class_1738.class_8051.field_41934,
            new class_1792.class_1793().method_7889(1)));

    public static final class_1738 POSSUM_CHESTPLATE = register("possum_chestplate",
            new class_1738(PossumArmorMaterial.POSSUM_ARMOR, class_1738.class_8051.field_41935,
            new class_1792.class_1793().method_7889(1)));

    public static final class_1738 POSSUM_LEGGINGS = register("possum_leggings",
            new class_1738(PossumArmorMaterial.POSSUM_ARMOR, class_1738.class_8051.field_41936,
            new class_1792.class_1793().method_7889(1)));

    public static final class_1738 POSSUM_BOOTS = register("possum_boots",
            new class_1738(PossumArmorMaterial.POSSUM_ARMOR, class_1738.class_8051.field_41937,
            new class_1792.class_1793().method_7889(1)));

    /**
     * Capacities rise 3, 5, 8, 10 and 15 across the five pouches; PossumPouch refuses a capture
     * once a stack already holds that many possums.
     */
    public static final PossumPouch POSSUM_POUCH_LEATHER = register("possum_pouch_leather",
            new PossumPouch(new class_1792.class_1793().method_7889(1), 3));

    public static final PossumPouch POSSUM_POUCH_COPPER = register("possum_pouch_copper",
            new PossumPouch(new class_1792.class_1793().method_7889(1), 5));

    public static final PossumPouch POSSUM_POUCH_IRON = register("possum_pouch_iron",
            new PossumPouch(new class_1792.class_1793().method_7889(1), 8));

    public static final PossumPouch POSSUM_POUCH_GOLD = register("possum_pouch_gold",
            new PossumPouch(new class_1792.class_1793().method_7889(1), 10));

    public static final PossumPouch POSSUM_POUCH_NETHERITE = register("possum_pouch_netherite",
            new PossumPouch(new class_1792.class_1793().method_7889(1), 15));

    /**
     * Calling this is what runs the static initializers above, if the class has not been used yet;
     * the log line itself registers nothing.
     */
    public static void registerItems() {
        PossumsMischief.LOGGER.info("Registering items for possums-mischief");
    }
}
