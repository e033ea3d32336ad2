// Stand-in for Minecraft 1.20.1 class_1309 (net.minecraft.entity.LivingEntity).
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> activeEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health, lastDamageTaken;
    private int timeUntilRegen;
    private boolean dead;
    private class_1309 attacker, attacking;
    protected class_1799 activeItemStack = class_1799.field_8037;
    protected int itemUseTimeLeft;
    private class_1268 activeHand = class_1268.field_5808;
    public boolean handSwinging;
    public float field_6212, field_6250;
    public float field_6283, field_6220, field_6241, field_6259;
    public int field_6235;
    protected boolean field_6282;
    public final class_8080 field_42108 = new class_8080();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        this.attributes = new class_5131(defaults != null ? defaults : method_26827().method_26866());
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    @Override
    protected float method_18379(class_4050 pose, class_4048 dims) { return method_18394(pose, dims); }
    public float method_18394(class_4050 pose, class_4048 dims) { return dims.field_18068 * 0.85f; }

    // ---- ticking: status effects, item use, movement ----
    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        if (timeUntilRegen > 0) timeUntilRegen--;
        field_6220 = field_6283; field_6259 = field_6241;
        if (!method_37908().field_9236) tickStatusEffects();
        tickActiveItemStack();
        tickMovement();
    }

    private void tickStatusEffects() {
        for (class_1291 type : new ArrayList<>(activeEffects.keySet())) {
            class_1293 instance = activeEffects.get(type);
            if (instance != null && !instance.method_5585(this)) {
                activeEffects.remove(type);
                type.method_5562(this, attributes, instance.method_5578());
            }
        }
    }

    private void tickActiveItemStack() {
        if (!method_6115()) return;
        if (method_5998(activeHand).method_7909() != activeItemStack.method_7909()) { method_6021(); return; }
        activeItemStack = method_5998(activeHand);
        activeItemStack.method_7949(method_37908(), this, itemUseTimeLeft);
        if (--itemUseTimeLeft == 0 && !method_37908().field_9236) {
            method_6122(activeHand, activeItemStack.method_7910(method_37908(), this));
            method_6021();
        }
    }

    protected void tickMovement() {
        move();
        class_243 v = method_18798();
        // A fixed drag with no gravity, where Minecraft lowers vertical speed by gravity and
        // scales horizontal speed by the ground's slipperiness.
        method_18800(v.field_1352 * 0.91, v.field_1351 * 0.98, v.field_1350 * 0.91);
    }

    // ---- item use ----
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItemStack = stack;
        activeHand = hand;
        itemUseTimeLeft = stack.method_7935();
    }
    public boolean method_6115() { return !activeItemStack.method_7960(); }
    /** The use key released early (LivingEntity.stopUsingItem). */
    public void method_6075() {
        if (method_6115()) activeItemStack.method_7925(method_37908(), this, itemUseTimeLeft);
        method_6021();
    }
    public void method_6021() { activeItemStack = class_1799.field_8037; itemUseTimeLeft = 0; }
    /**
     * Blocking starts at once and works only with this one item, where Minecraft waits 5 ticks of
     * use and accepts any item whose use action is blocking.
     */
    public boolean method_6039() { return method_6115() && activeItemStack.method_31574(class_1802.field_8255); }

    // ---- equipment and hands ----
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
    public void method_6104(class_1268 hand) { handSwinging = true; }
    public void method_20236(class_1268 hand) { method_37908().method_8421(this, hand == class_1268.field_5808 ? (byte) 47 : (byte) 48); }
    /** The advancement criterion for an item thrown by a player and picked up; the stand-in keeps no advancements. */
    public void method_29499(class_1542 item) { }

    // ---- health and damage ----
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    @Override public boolean method_5805() { return !method_31481() && health > 0; }
    /**
     * Set only when method_5643 kills, while Minecraft's version is health <= 0, so method_6033(0)
     * alone leaves this false.
     */
    public boolean method_29504() { return dead; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || dead || health <= 0) return false;
        // Any hit that has an attacker is refused while blocking, where Minecraft also checks that
        // the shield faces the source.
        if (amount > 0 && method_6039() && source.method_5529() != null) return false;
        float applied = amount;
        if (timeUntilRegen > 10) { // damage immunity after a hit: only what exceeds that hit counts
            if (amount <= lastDamageTaken) return false;
            applied = amount - lastDamageTaken;
        } else { timeUntilRegen = 20; field_6235 = 10; }
        lastDamageTaken = amount;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        // Health drops by the raw amount, where Minecraft first reduces damage by armor,
        // enchantments and resistance.
        method_6033(health - applied);
        if (health <= 0) { dead = true; method_5783(method_6002(), 1.0f, method_6017()); }
        else { class_3414 hurt = method_6011(source); if (hurt != null) method_5783(hurt, 1.0f, method_6017()); }
        return true;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // Jump boost is ignored, unlike Minecraft: a 5.5-block fall at multiplier 1 gives
        // ceil(2.5) = 3 damage.
        int damage = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier);
        if (damage <= 0) return false;
        method_5643(source, damage);
        return true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    public float method_6017() { return method_6109() ? (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.5f : (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f; }

    public boolean method_6121(class_1297 target) { return false; }
    /**
     * Never expires here, while Minecraft clears the attacker once it dies or 100 ticks after the
     * hit.
     */
    public class_1309 method_6065() { return attacker; }
    public class_1309 method_6052() { return attacking; }
    public void method_6114(class_1297 target) { if (target instanceof class_1309 living) attacking = living; }
    public boolean method_18395(class_1309 target) {
        return target.method_5805() && !(target instanceof class_1657 p && p.method_31549().field_7477);
    }

    // ---- attributes ----
    public class_1324 method_5996(class_1320 attribute) { return attributes.method_26842(attribute); }
    public double method_26825(class_1320 attribute) { return method_5996(attribute).method_6194(); }
    public double method_26826(class_1320 attribute) { return method_5996(attribute).method_6201(); }

    // ---- status effects ----
    public boolean method_6092(class_1293 effect) {
        class_1293 current = activeEffects.get(effect.method_5579());
        if (current == null) {
            // Added without Minecraft's check of whether the entity can have the effect, so the
            // undead refusal of poison and regeneration is missing.
            activeEffects.put(effect.method_5579(), effect);
            effect.method_5579().method_5555(this, attributes, effect.method_5578());
            return true;
        }
        return current.method_5590(effect);
    }
    public boolean method_6016(class_1291 type) {
        class_1293 removed = activeEffects.remove(type);
        if (removed != null) type.method_5562(this, attributes, removed.method_5578());
        return removed != null;
    }
    /** Drinking milk (LivingEntity.clearStatusEffects): each effect's removal hook runs, then the effect goes. */
    public boolean method_6012() {
        if (method_37908().field_9236) return false;
        boolean cleared = false;
        for (Iterator<class_1293> it = activeEffects.values().iterator(); it.hasNext(); cleared = true) {
            class_1293 instance = it.next();
            instance.method_5579().method_5562(this, attributes, instance.method_5578());
            it.remove();
        }
        return cleared;
    }
    public boolean method_6059(class_1291 type) { return activeEffects.containsKey(type); }
    public class_1293 method_6112(class_1291 type) { return activeEffects.get(type); }

    // ---- misc ----
    public class_5819 method_6051() { return field_5974; }
    public boolean method_6109() { return false; }
    public float method_17825() { return method_6109() ? 0.5f : 1.0f; }
    public void method_6100(boolean jumping) { this.field_6282 = jumping; }
    @Override public float method_5791() { return field_6241; }
    @Override public void method_5847(float headYaw) { this.field_6241 = headYaw; }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10549("Health", health);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Stored unclamped, where Minecraft sets it through method_6033, which clamps it to 0..max
        // health.
        if (nbt.method_10545("Health")) health = (float) nbt.method_10574("Health");
    }
}
