// Stand-in for Minecraft 1.20.1 class_5132 (net.minecraft.entity.attribute.DefaultAttributeContainer): plain host-game state for the mod's calls.
package net.minecraft;

public class class_5132 {

    public static class class_5133 {
        public class_5132.class_5133 method_26868(class_1320 arg0, double arg1) { return null; }
    }
}
