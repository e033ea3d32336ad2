// Stand-in for Minecraft 1.20.1 class_1347 (net.minecraft.entity.ai.goal.SwimGoal).
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) { method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18407)); }

    /** The stand-in world holds no fluids, so a mob is never in water to swim up from. */
    public boolean method_6264() { return false; }
}
