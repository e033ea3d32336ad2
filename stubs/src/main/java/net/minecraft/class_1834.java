// Stand-in for Minecraft 1.20.1 class_1834 (net.minecraft.item.ToolMaterials).
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(250, 2.0f), field_22033(2031, 4.0f);

    private final int durability;
    private final float attackDamage;

    class_1834(int durability, float attackDamage) { this.durability = durability; this.attackDamage = attackDamage; }

    public int method_8025() { return durability; }
    public float method_8028() { return attackDamage; }
}
