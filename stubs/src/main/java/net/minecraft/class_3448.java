// Stand-in for Minecraft 1.20.1 class_3448 (net.minecraft.stat.StatType).
package net.minecraft;

public class class_3448<T> {
    private final java.util.Map<T, class_3445<T>> stats = new java.util.HashMap<>();

    public class_3445<T> method_14956(T key) { return stats.computeIfAbsent(key, k -> new class_3445<>(this, k)); }
}
