// Stand-in for Minecraft 1.20.1 class_1429 (net.minecraft.entity.passive.AnimalEntity).
package net.minecraft;

import java.util.List;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    public boolean method_6481(class_1799 stack) { return false; }

    /** A breeding item fed to an adult that is not in love puts it in love mode for 600 ticks (AnimalEntity.interactMob). */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack) && !method_37908().field_9236 && breedingAge == 0 && !isInLove()) {
            if (!player.method_31549().field_7477) stack.method_7934(1);
            loveTicks = 600;
            method_37908().method_8421(this, (byte) 18);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (loveTicks > 0) loveTicks--;
    }

    public boolean isInLove() { return loveTicks > 0; }
    public boolean canBreedWith(class_1429 other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }

    /** Spawns the mod's child of the two as a baby at this animal's position; both parents rest 6000 ticks out of love (AnimalEntity.breed). */
    public void breed(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) return;
        child.method_7217(true);
        child.method_5808(method_23317(), method_23318(), method_23321(), 0, 0);
        for (class_1429 parent : List.of(this, other)) { parent.method_5614(6000); parent.loveTicks = 0; }
        world.method_8649(child);
    }

    /** Animals spawn naturally on grass. */
    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10219);
    }
}
