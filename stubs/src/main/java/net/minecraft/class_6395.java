// Stand-in for Minecraft 1.20.1 class_6395 (net.minecraft.client.item.ClampedModelPredicateProvider).
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, class_1937 world, class_1309 entity, int seed);

    /** The value a model override compares against: the provider's value clamped to 0..1. */
    default float call(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        return Math.max(0f, Math.min(1f, unclampedCall(stack, world, entity, seed)));
    }
}
