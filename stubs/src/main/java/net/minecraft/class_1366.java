// Stand-in for Minecraft 1.20.1 class_1366 (net.minecraft.entity.ai.goal.MeleeAttackGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; this.speed = speed; method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }

    public boolean method_6264() { return mob.method_5968() != null && mob.method_5968().method_5805(); }
    public void method_6269() { mob.method_5942().method_6335(mob.method_5968(), speed); cooldown = 0; }
    public void method_6270() { mob.method_5942().method_6340(); }
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5942().method_6335(target, speed);
        double reach = mob.method_17681() * 2.0f * mob.method_17681() * 2.0f + target.method_17681();
        // The game swings the main hand before every attack; here the swing comes only from
        // tryAttack on a hit.
        if (--cooldown <= 0 && mob.method_5858(target) <= reach) { cooldown = 20; mob.method_6121(target); }
    }
}
