// Stand-in for Minecraft 1.20.1 class_1308 (net.minecraft.entity.mob.MobEntity).
package net.minecraft;

import java.util.List;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private class_1309 target;
    private boolean canPickUpLoot;
    private boolean aiDisabled;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) this.method_5959();
    }

    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23721); }

    protected void method_5959() { }

    /** A living mob plays its ambient sound at random, at least getMinAmbientSoundDelay ticks apart (MobEntity.baseTick). */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236 && method_5805() && field_5974.method_43048(1000) < ambientSoundChance++) {
            ambientSoundChance = -method_5970();
            method_5966();
        }
    }

    @Override
    protected void tickMovement() {
        if (!method_37908().field_9236 && !aiDisabled) {
            field_6185.tick();
            field_6201.tick();
            navigation.tick();
        }
        super.tickMovement();
        // The game also requires the mobGriefing game rule before a mob picks up loot; this stub
        // skips that check.
        if (!method_37908().field_9236 && canPickUpLoot && method_5805() && !aiDisabled) {
            List<class_1542> items = method_37908().method_8390(class_1542.class, method_5829().method_1009(1.0, 0.0, 1.0), e -> true);
            for (class_1542 item : items) {
                if (!item.method_31481() && !item.method_6983().method_7960() && !item.method_6977() && method_5939(item.method_6983())) method_5949(item);
            }
        }
    }

    public class_1408 method_5942() { return navigation; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean method_5987() { return aiDisabled; }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
    public boolean method_5939(class_1799 stack) { return true; }

    /** Takes the item entity's stack into the mob's main hand (MobEntity.loot). */
    protected void method_5949(class_1542 item) {
        // The game equips the stack in its preferred equipment slot only when it beats what is
        // worn, and drops the old item; here the whole stack always goes to the main hand.
        method_29499(item);
        method_6122(class_1268.field_5808, item.method_6983());
        item.method_31472();
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // The game also handles a lead or a spawn egg of the mob's own type before the mob's own
        // interaction; this stub goes straight to it.
        if (!method_5805()) return class_1269.field_5811;
        return method_5992(player, hand);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = target.method_5643(method_37908().method_48963().method_48812(this), (float) method_26825(class_5134.field_23721));
        if (hit) { method_6104(class_1268.field_5808); method_6114(target); }
        return hit;
    }

    protected class_3414 method_5994() { return null; }
    public int method_5970() { return 80; }
    /** Plays the ambient sound, as the game does at random every getMinAmbientSoundDelay ticks or more. */
    public void method_5966() {
        class_3414 sound = method_5994();
        if (sound != null) method_5783(sound, 1.0f, method_6017());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("CanPickUpLoot", canPickUpLoot);
        if (aiDisabled) nbt.method_10556("NoAI", true);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("CanPickUpLoot")) canPickUpLoot = nbt.method_10577("CanPickUpLoot");
        aiDisabled = nbt.method_10577("NoAI");
    }
}
