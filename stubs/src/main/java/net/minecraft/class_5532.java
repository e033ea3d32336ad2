// Stand-in for Minecraft 1.20.1 class_5532 (net.minecraft.entity.ai.NoPenaltyTargeting).
package net.minecraft;

public class class_5532 {
    /** A random position around the mob, within horizontalRange blocks across and verticalRange up or down. */
    public static class_243 method_31510(class_1314 entity, int horizontalRange, int verticalRange) {
        class_5819 r = entity.method_6051();
        return entity.method_19538().method_1031(r.method_43048(2 * horizontalRange + 1) - horizontalRange,
                r.method_43048(2 * verticalRange + 1) - verticalRange, r.method_43048(2 * horizontalRange + 1) - horizontalRange);
    }
}
