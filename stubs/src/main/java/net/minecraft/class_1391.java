// Stand-in for Minecraft 1.20.1 class_1391 (net.minecraft.entity.ai.goal.TemptGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1391 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final class_1856 food;
    private class_1657 player;

    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.mob = mob; this.speed = speed; this.food = food;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        player = null;
        // The game picks the closest tempting player and waits 100 ticks after stopping; here the
        // last one found wins and there is no wait.
        for (class_1657 p : mob.method_37908().method_8390(class_1657.class, mob.method_5829().method_1014(10.0), p -> true)) {
            if (food.test(p.method_6047()) || food.test(p.method_6079())) player = p;
        }
        return player != null;
    }
    public void method_6268() { if (mob.method_5858(player) > 6.25) mob.method_5942().method_6335(player, speed); else mob.method_5942().method_6340(); }
    public void method_6270() { player = null; mob.method_5942().method_6340(); }
}
