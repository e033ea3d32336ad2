// Stand-in for Minecraft 1.20.1 class_1890 (net.minecraft.enchantment.EnchantmentHelper): reads the enchantments a stack carries.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        class_2960 id = class_7923.field_41176.method_10221(enchantment);
        if (stack.method_7969() == null || id == null) return 0;
        class_2499 list = stack.method_7969().method_10554("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            // Returns lvl unclamped; EnchantmentHelper clamps it to 0 through 255.
            if (list.method_10602(i).method_10558("id").equals(id.toString())) return list.method_10602(i).method_10550("lvl");
        }
        return 0;
    }
}
