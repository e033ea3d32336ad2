// Stand-in for Minecraft 1.20.1 class_1294 (net.minecraft.entity.effect.StatusEffects).
package net.minecraft;

/**
 * Registers only four effects, where the game's class registers every vanilla effect.
 */
public class class_1294 {
    private static class_1291 register(String name, class_4081 category, int color) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(name), new class_1291(category, color));
    }

    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272, 0x5A6C81),
            field_5901 = register("mining_fatigue", class_4081.field_18272, 0x4A4217),
            field_5910 = register("strength", class_4081.field_18271, 0x932423),
            field_5911 = register("weakness", class_4081.field_18272, 0x484D48);
}
