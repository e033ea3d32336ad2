// Stand-in for Minecraft 1.20.1 class_2943 (net.minecraft.entity.data.TrackedDataHandlerRegistry).
package net.minecraft;

public class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { };
    public static final class_2941<Integer> field_13327 = new class_2941<>() { };
}
