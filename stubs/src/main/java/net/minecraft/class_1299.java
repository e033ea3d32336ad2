// Stand-in for Minecraft 1.20.1 class_1299 (net.minecraft.entity.EntityType): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static class_1299<class_1657> field_6097;
    public T method_5883(class_1937 world) { return null; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
