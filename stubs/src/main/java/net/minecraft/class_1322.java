// Stand-in for Minecraft 1.20.1 class_1322 (net.minecraft.entity.attribute.EntityAttributeModifier): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1322 {
    public class_1322(java.util.UUID uuid, String name, double value, class_1322.class_1323 operation) { }

    public enum class_1323 {
        ;
        public static class_1322.class_1323 field_6328;
    }
}
