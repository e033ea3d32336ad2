// Stand-in for Minecraft 1.20.1 class_1802 (net.minecraft.item.Items).
package net.minecraft;

public class class_1802 {
    private static class_1792 item(String name, int maxCount) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
    private static class_1792 food(int n) { return item("food_" + n, 64); }

    public static final class_1792 field_8162 = item("air", 64);

    /**
     * Armour and shield get a stack size of 1 but no durability, so they never take damage here;
     * Minecraft gives them durability.
     */
    public static final class_1792 field_8279 = item("apple", 64), field_16998 = item("sweet_berries", 64),
            field_8634 = item("ender_pearl", 16), field_17534 = item("cake", 1),
            field_8046 = food(8046), field_8176 = food(8176), field_8229 = food(8229), field_8261 = food(8261),
            field_8389 = food(8389), field_8423 = food(8423), field_8511 = food(8511), field_8544 = food(8544),
            field_8726 = food(8726), field_8803 = food(8803),
            field_22027 = item("netherite_helmet", 1), field_22028 = item("netherite_chestplate", 1),
            field_22029 = item("netherite_leggings", 1), field_22030 = item("netherite_boots", 1),
            field_8255 = item("shield", 1);
}
