// Stand-in for Minecraft 1.20.1 class_1406 (net.minecraft.entity.ai.goal.AttackWithOwnerGoal).
package net.minecraft;

public class class_1406 extends class_1352 {
    private final class_1321 tameable;

    public class_1406(class_1321 tameable) { this.tameable = tameable; method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18408)); }

    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        // The game also calls canAttackWithOwner and starts only after a new attack by the owner.
        return tameable.method_6181() && !tameable.method_24345() && owner != null && owner.method_6052() != null && tameable.method_18395(owner.method_6052());
    }
    public boolean method_6266() { return tameable.method_5968() != null && tameable.method_5968().method_5805(); }
    public void method_6269() { tameable.method_5980(tameable.method_35057().method_6052()); }
    public void method_6270() { tameable.method_5980(null); }
}
