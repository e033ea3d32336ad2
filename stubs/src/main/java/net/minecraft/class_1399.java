// Stand-in for Minecraft 1.20.1 class_1399 (net.minecraft.entity.ai.goal.RevengeGoal).
package net.minecraft;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private boolean groupRevenge;

    /**
     * The listed types are ignored here, as are the types given to method_6318; the game never
     * takes revenge on attackers of those types.
     */
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { this.mob = mob; method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18408)); }

    /** Makes nearby mobs of the same kind take revenge too. */
    public class_1399 method_6318(Class<?>... noHelpTypes) { groupRevenge = true; return this; }

    public boolean method_6264() { return mob.method_6065() != null && mob.method_6065() != mob.method_5968() && mob.method_18395(mob.method_6065()); }
    public boolean method_6266() { return mob.method_5968() != null && mob.method_5968().method_5805(); }
    public void method_6269() {
        class_1309 attacker = mob.method_6065();
        mob.method_5980(attacker);
        if (groupRevenge) {
            for (class_1308 other : mob.method_37908().method_8390(mob.getClass(), mob.method_5829().method_1009(16.0, 10.0, 16.0), e -> e != mob && e.method_5968() == null)) {
                if (other.method_18395(attacker)) other.method_5980(attacker);
            }
        }
    }
    public void method_6270() { mob.method_5980(null); }
}
