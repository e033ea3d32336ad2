// Stand-in for Minecraft 1.20.1 class_1350 (net.minecraft.entity.ai.goal.FollowOwnerGoal).
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance, maxDistance;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable; this.speed = speed; this.minDistance = minDistance; this.maxDistance = maxDistance;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        return owner != null && !tameable.method_24345() && tameable.method_5858(owner) >= minDistance * minDistance;
    }
    public boolean method_6266() {
        class_1309 owner = tameable.method_35057();
        return owner != null && !tameable.method_24345() && tameable.method_5858(owner) > maxDistance * maxDistance;
    }
    /**
     * The game teleports the pet next to its owner once they are 12 or more blocks apart; this
     * stub only walks toward the owner.
     */
    public void method_6268() { tameable.method_5942().method_6335(tameable.method_35057(), speed); }
    public void method_6270() { tameable.method_5942().method_6340(); }
}
