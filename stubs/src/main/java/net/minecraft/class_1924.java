// Stand-in for Minecraft 1.20.1 class_1924 (net.minecraft.world.EntityView).
package net.minecraft;

public interface class_1924 {
    <T extends class_1297> java.util.List<T> method_8390(Class<T> entityClass, class_238 box, java.util.function.Predicate<? super T> predicate);
    java.util.List<? extends class_1657> method_18456();

    default class_1657 method_18470(java.util.UUID uuid) {
        for (class_1657 p : method_18456()) if (uuid.equals(p.method_5667())) return p;
        return null;
    }
}
