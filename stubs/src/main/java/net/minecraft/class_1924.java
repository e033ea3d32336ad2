// Stand-in for Minecraft 1.20.1 class_1924 (net.minecraft.world.EntityView): plain host-game state for the mod's calls.
package net.minecraft;

public interface class_1924 {
    default <T extends class_1297> java.util.List<T> method_8390(Class<T> entityClass, class_238 box, java.util.function.Predicate<? super T> predicate) { return null; }
}
