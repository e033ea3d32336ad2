// Stand-in for Minecraft 1.20.1 class_1408 (net.minecraft.entity.ai.pathing.EntityNavigation).
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private class_1297 targetEntity;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public boolean method_6337(double x, double y, double z, double speed) { this.target = new class_243(x, y, z); this.targetEntity = null; this.speed = speed; return true; }
    public boolean method_6335(class_1297 entity, double speed) { method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); this.targetEntity = entity; return true; }
    public void method_6340() { target = null; targetEntity = null; }
    public boolean method_6357() { return target == null; }
    public class_243 getTargetPos() { return target; }
    public class_1297 getTargetEntity() { return targetEntity; }

    /** Walks the mob straight toward the target at speed x its movement speed; idle once within half a block. */
    public void tick() {
        if (target == null) return;
        if (targetEntity != null) target = targetEntity.method_19538();
        class_243 to = target.method_1020(mob.method_19538());
        if (to.length() < 0.5) { method_6340(); return; }
        // The game follows a computed path around blocks through its move control; this stub sets
        // horizontal velocity straight at the target.
        class_243 step = to.method_1029().method_1021(speed * mob.method_26825(class_5134.field_23719));
        mob.method_18800(step.field_1352, mob.method_18798().field_1351, step.field_1350);
    }
}
