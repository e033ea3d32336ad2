// Stand-in for Minecraft 1.20.1 class_7923 (net.minecraft.registry.Registries).
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>();
    public static final class_2378<class_1291> field_41174 = new class_2370<>();
    /**
     * Missing ids give null; Minecraft returns the default entry.
     */
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>();
    public static final class_7922<class_1792> field_41178 = new class_2370<>();
    public static final class_2378<class_1887> field_41176 = new class_2370<>();
}
