// Stand-in for Minecraft 1.20.1 class_1886 (net.minecraft.enchantment.EnchantmentTarget): which items an enchantment fits.
package net.minecraft;

public enum class_1886 {
    field_9074 {
        public boolean method_8177(class_1792 item) { return item instanceof class_1829; }
    },
    field_9082 {
        public boolean method_8177(class_1792 item) { return item.method_7846(); }
    };

    public abstract boolean method_8177(class_1792 item);
}
