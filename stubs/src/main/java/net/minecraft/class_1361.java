// Stand-in for Minecraft 1.20.1 class_1361 (net.minecraft.entity.ai.goal.LookAtEntityGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1297 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob; this.targetType = targetType; this.range = range;
        method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        if (mob.method_6051().method_43057() >= 0.02f) return false;
        target = mob.method_37908().method_8390(targetType, mob.method_5829().method_1009(range, 3.0, range), e -> e != mob).stream()
                .min(java.util.Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return target != null;
    }
    /**
     * The game also stops once the target is farther than the range; this stub keeps looking until
     * lookTime runs out or the target dies.
     */
    public boolean method_6266() { return target.method_5805() && lookTime > 0; }
    public void method_6269() { lookTime = 40 + mob.method_6051().method_43048(40); }
    public void method_6270() { target = null; }
    public void method_6268() {
        lookTime--;
        mob.method_5847((float) Math.toDegrees(Math.atan2(target.method_23321() - mob.method_23321(), target.method_23317() - mob.method_23317())) - 90.0f);
    }
}
