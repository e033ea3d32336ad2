// Stand-in for Minecraft 1.20.1 class_1829 (net.minecraft.item.SwordItem): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) { super(material, settings); }
}
