// Stand-in for Minecraft 1.20.1 class_1887 (net.minecraft.enchantment.Enchantment).
package net.minecraft;

public abstract class class_1887 {
    private final class_1887.class_1888 rarity;
    public final class_1886 field_9083;
    private final class_1304[] slotTypes;

    protected class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) { this.rarity = rarity; this.field_9083 = target; this.slotTypes = slotTypes; }

    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }

    public enum class_1888 {
        field_9087, field_9090, field_9088;
    }
}
