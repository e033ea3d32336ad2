// Stand-in for Minecraft 1.20.1 class_1376 (net.minecraft.entity.ai.goal.LookAroundGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private float yaw;
    private int lookTime;

    public class_1376(class_1308 mob) { this.mob = mob; method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }

    public boolean method_6264() { return mob.method_6051().method_43057() < 0.02f; }
    public boolean method_6266() { return lookTime >= 0; }
    public void method_6269() { yaw = mob.method_6051().method_43057() * 360.0f - 180.0f; lookTime = 20 + mob.method_6051().method_43048(20); }
    /**
     * Snaps the head yaw at once, where Minecraft turns the head gradually through the look
     * control.
     */
    public void method_6268() { lookTime--; mob.method_5847(yaw); }
}
