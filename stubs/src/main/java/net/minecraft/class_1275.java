// Stand-in for Minecraft 1.20.1 class_1275 (net.minecraft.util.Nameable).
package net.minecraft;

public interface class_1275 {
    class_2561 method_5797();

    default boolean method_16914() { return method_5797() != null; }
}
