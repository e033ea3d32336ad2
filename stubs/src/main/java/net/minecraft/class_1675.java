// Stand-in for Minecraft 1.20.1 class_1675 (net.minecraft.entity.projectile.ProjectileUtil): plain host-game state for the mod's calls.
package net.minecraft;

public class class_1675 {
    public static class_239 method_49997(class_1297 entity, java.util.function.Predicate<class_1297> predicate) { return null; }
}
