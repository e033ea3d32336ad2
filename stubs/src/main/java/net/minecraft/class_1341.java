// Stand-in for Minecraft 1.20.1 class_1341 (net.minecraft.entity.ai.goal.AnimalMateGoal).
package net.minecraft;

public class class_1341 extends class_1352 {
    public class_1341(class_1429 animal, double speed) { method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }

    /** Love mode (set by feeding a breeding item) is not kept by the stand-in, so no animal looks for a mate. */
    public boolean method_6264() { return false; }
}
